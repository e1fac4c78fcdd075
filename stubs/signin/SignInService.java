// Stand-in for the account sign-in service (an outside server that mails a code to an address and
// opens a session for that code). Nothing is mailed: it takes any non-empty address, accepts any
// non-empty code and answers with a fresh access token; an empty one is refused.
package signin;

import java.util.UUID;

import com.motorola.core.model.model.remote.user.LoginUserRemote;
import com.motorola.core.model.model.remote.user.PostLoginUser;

public final class SignInService {

    public void requestCode(String email) {
        if (email == null || email.isEmpty()) {
            throw new IllegalArgumentException("No address to send a code to");
        }
    }

    public LoginUserRemote login(PostLoginUser user) {
        if (user.getCode() == null || user.getCode().isEmpty()) {
            throw new IllegalArgumentException("The code was refused");
        }
        return new LoginUserRemote(UUID.randomUUID().toString(), null, null, null, null);
    }
}
