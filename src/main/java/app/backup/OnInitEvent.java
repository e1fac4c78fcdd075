/*
 * Init event for BackupViewModel, whose resumeBackupTransfer flag selects the branch. A resumed
 * transfer starts backup work at once. Otherwise the list refresh and the low-battery check run.
 */
package app.backup;

public class OnInitEvent extends BackupEvent {

    // The init a screen sends with both flags off (ViewModelActions kind 0): refresh and the
    // battery check again, outside the setup wizard.
    public static final OnInitEvent INSTANCE = new OnInitEvent(false, false);

    public final boolean isSetupWizard;
    public final boolean resumeBackupTransfer;

    public OnInitEvent(boolean isSetupWizard, boolean resumeBackupTransfer) {
        this.isSetupWizard = isSetupWizard;
        this.resumeBackupTransfer = resumeBackupTransfer;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnInitEvent)) {
            return false;
        }
        OnInitEvent that = (OnInitEvent) other;
        boolean isSetupWizard2 = that.isSetupWizard;
        // Both flags must match; instanceof also lets a subclass instance compare equal.
        if (this.isSetupWizard != isSetupWizard2) {
            return false;
        }
        return resumeBackupTransfer == that.resumeBackupTransfer;
    }

    public int hashCode() {
        // Boolean hashes are 1231 for true and 1237 for false, so INSTANCE gives 1237*31+1237 =
        // 39584.
        int result = Boolean.hashCode(isSetupWizard) * 31;
        result += Boolean.hashCode(resumeBackupTransfer);
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OnInit(isSetupWizard=");
        sb.append(isSetupWizard);
        sb.append(", resumeBackupTransfer=");
        sb.append(resumeBackupTransfer);
        sb.append(")");
        return sb.toString();
    }
}
