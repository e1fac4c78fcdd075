/*
 * An ApiException for install errors whose Status message is built from the error code by
 * describe. The int constructor formats the message before it checks the code, so a zero still
 * runs describe before the IllegalArgumentException is thrown.
 */
package app.install;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import errorcodes.InstallErrorCodes;

import java.util.HashMap;
import java.util.Locale;

public final class InstallErrorException extends ApiException {

  public InstallErrorException(int errorCode) {
    super(new Status(errorCode, describe(errorCode)));

    if (errorCode == 0) {
      throw new IllegalArgumentException("errorCode should not be 0.");
    }
  }

  public InstallErrorException(Status status) {
    super(status);
  }

  /**
   * A code missing from either DESCRIPTIONS or NAMES gets empty details. For example, if -100 is
   * in neither map, the result is "Install Error(-100): " with nothing after the colon. The
   * message is formatted in the default locale.
   */
  private static String describe(int errorCode) {
    Locale locale = Locale.getDefault();
    Integer code = errorCode;
    HashMap descriptions = InstallErrorCodes.DESCRIPTIONS;
    HashMap names;
    String details;
    // Only known codes get a description with a link to their documentation.
    if (descriptions.containsKey(code) && (names = InstallErrorCodes.NAMES).containsKey(code)) {
      details = (String) descriptions.get(code)
          + " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#"
          + (String) names.get(code) + ")";
    } else {
      details = "";
    }
    return String.format(

        locale, "Install Error(%d): %s", code, details);
  }
}
