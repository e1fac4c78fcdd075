/*
 * On each invoke, builds a fresh Koin ParametersHolder whose only value is the stored boolean,
 * held in a mutable list.
 */
package app.migration;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolder;

public final class FlagListProvider implements Function0 {

	public final boolean flag;

	@Override
	public final Object invoke() {
		return new ParametersHolder(ArraysKt.toMutableList(new Object[]{this.flag}), null);
	}

	public FlagListProvider(boolean flag) {
		this.flag = flag;
	}
}
