// Stand-in for Compose UI's SoftwareKeyboardController implementation under a decompiled name:
// run() hides the keyboard.
package platform;

public interface ActionCallback extends ActionRef {
    void run();
}
