// Stand-in for Compose UI's SoftwareKeyboardController under a decompiled name (the keyboard
// action hides the keyboard through it).
package platform;

public interface ActionRef {
}
