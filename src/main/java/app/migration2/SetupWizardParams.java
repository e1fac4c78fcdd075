/*
 * Carries two setup flags and an optional device string into SetupWizardHandler as a value type
 * whose equality, hash and text cover all three fields.
 */
package app.migration2;

import java.util.Objects;

import params.FlowParams;

/**
 * Setup wizard parameters; device may be null and is compared null-safely by equals and hashCode.
 */
public final class SetupWizardParams implements FlowParams {
    public final boolean isSetupWizard;
    public final boolean alreadyInProgress;
    public final String device;

    public SetupWizardParams(String device, boolean isSetupWizard, boolean alreadyInProgress) {
        this.isSetupWizard = isSetupWizard;
        this.alreadyInProgress = alreadyInProgress;
        this.device = device;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetupWizardParams)) {
            return false;
        } else {
            SetupWizardParams that = (SetupWizardParams) other;
            // Fields are compared in the same order that hashCode combines them, and the boolean
            // checks run before the string comparison.
            if (this.isSetupWizard != that.isSetupWizard) {
                return false;
            } else if (this.alreadyInProgress != that.alreadyInProgress) {
                return false;
            } else if (!Objects.equals(this.device, that.device)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // For example, true, false and a null device give 1231 * 31 + 1237 = 39398, then 39398 *
        // 31 + 0 = 1221338.
        int result = Boolean.hashCode(this.isSetupWizard);
        result = result * 31 + Boolean.hashCode(this.alreadyInProgress);
        // Null device hashes to zero, matching the rule from equals.
        return result * 31 + Objects.hashCode(this.device);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The text starts with Params rather than the class name, as the other params types here
        // do.
        builder.append("Params(isSetupWizard=");
        builder.append(this.isSetupWizard);
        builder.append(", alreadyInProgress=");
        builder.append(this.alreadyInProgress);
        builder.append(", device=");
        builder.append(this.device);
        builder.append(')');
        return builder.toString();
    }
}
