/*
 * Click action that writes a value into one MutableState, with type picking the value. Types 0, 2,
 * 3, 4 and 7 write false, and types 1 and 6 write true. Types 5, 15, 17 and any other unlisted
 * type write null, and type 16 flips the current value. Types 8 to 14 go through
 * SetupWizardUtilsKt.setBoolState with true, except 12, which passes false.
 */
package app.ui;

import G6.a_2;

import androidx.compose.runtime.MutableState;

import app.setupwizard.SetupWizardUtilsKt;

import kotlin.Unit;

public final class ToggleAction implements a_2 {
    // Selects which value is written to the state.
    public final int type;
    public final MutableState state;

    /**
     * The type is not range-checked: any value outside 0 to 17 falls to the default branch and
     * clears the state.
     */
    public ToggleAction(MutableState mutableBool, int i) {
        this.type = i;
        this.state = mutableBool;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                MutableState mutableBool2 = this.state;
                Boolean bool = Boolean.TRUE;
                mutableBool2.setValue(bool);
                return Unit.INSTANCE;
            case 2:
                MutableState mutableBool3 = this.state;
                Boolean bool2 = Boolean.FALSE;
                mutableBool3.setValue(bool2);
                return Unit.INSTANCE;
            case 3:
                Boolean bool3 = Boolean.FALSE;
                this.state.setValue(bool3);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                Boolean bool4 = Boolean.TRUE;
                this.state.setValue(bool4);
                return Unit.INSTANCE;
            case 7:
                MutableState mutableBool4 = this.state;
                Boolean bool5 = Boolean.FALSE;
                mutableBool4.setValue(bool5);
                return Unit.INSTANCE;
            case 8:
                // Types 8 to 14 write through setBoolState instead of calling setValue directly,
                // so moving a type between the two groups changes which path writes the state.
                SetupWizardUtilsKt.setBoolState(this.state, true);
                return Unit.INSTANCE;
            case 9:
                SetupWizardUtilsKt.setBoolState(this.state, true);
                return Unit.INSTANCE;
            case 10:
                SetupWizardUtilsKt.setBoolState(this.state, true);
                return Unit.INSTANCE;
            case 11:
                SetupWizardUtilsKt.setBoolState(this.state, true);
                return Unit.INSTANCE;
            case 12:
                SetupWizardUtilsKt.setBoolState(this.state, false);
                return Unit.INSTANCE;
            case 13:
                SetupWizardUtilsKt.setBoolState(this.state, true);
                return Unit.INSTANCE;
            case 14:
                SetupWizardUtilsKt.setBoolState(this.state, true);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 16:
                // The current value is unboxed as a Boolean, so the state must hold a non-null
                // Boolean here; for example, true becomes false.
                Object value = this.state.getValue();
                this.state.setValue(Boolean.valueOf(!((Boolean) value).booleanValue()));
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
