/*
 * Hands code requests and logins directly to a SignInService that each instance creates for
 * itself. The service's login result is returned unchanged.
 */
package device.trusted;

import com.motorola.core.model.model.remote.user.LoginUserRemote;
import com.motorola.core.model.model.remote.user.PostLoginUser;

import signin.SignInService;

/**
 * The sign-in service as the device connector reads it: it sends a code to an address and opens a
 * session for that code.
 */
public class DeviceRepository {
    private final SignInService service = new SignInService();

    public void requestCode(String email) {
        service.requestCode(email);
    }

    public LoginUserRemote login(PostLoginUser user) {
        return service.login(user);
    }
}
