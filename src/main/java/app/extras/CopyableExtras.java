/*
 * Extras whose map starts as a copy of another Extras' entries; the int constructor ignores its
 * argument and copies ExtrasDefaults.EMPTY.
 */
package app.extras;

import kotlin.jvm.internal.Intrinsics;

public final class CopyableExtras extends Extras {
  public CopyableExtras(Extras from) {
    super();
    Intrinsics.checkNotNullParameter(from, "initialExtras");
    this.map.putAll(from.map);

  }


public CopyableExtras(int i) {
    this(ExtrasDefaults.EMPTY);

}
}
