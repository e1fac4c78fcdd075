/*
 * Two-argument callback that calls one composable again with the stored target and recomputed
 * change flags. Kinds 0 and 1 call ToastUtils.showToast, kind 2 calls InitialSuwScreen, and any
 * other kind calls BindViewToState.
 */
package app.navigation;

import kotlin.Unit;
import G6.n_2;

import runtime.ComposerUtils;
import androidx.compose.runtime.Composer;

import app.backup.BackupState;

import app.common.ToastUtils;

import app.migrate.ConnectionMode;

import app.setupwizard.SetupWizardUtilsKt;

public final class SwitchLambda implements n_2 {

	public final int kind;
	public final Object target;
	public final int flags;

	/**
	 * The constructor takes flags first, then kind, then target.
	 */
	public SwitchLambda(int flags, int kind, Object target) {
		super();

		this.kind = kind;
		this.target = target;
		this.flags = flags;
	}

	@Override
	public final Object g(Object composer, Object intValue) {
		switch (this.kind) {
			case 0: {
				Composer composerState = (Composer) composer;
				// The low bit is always set before ComposerUtils.W is applied.
				int changed = ComposerUtils.W(this.flags | 1);
				ToastUtils.showToast((ConnectionMode) this.target, composerState, changed);

				return Unit.INSTANCE;
			}
			case 1: {
				Composer composerState = (Composer) composer;
				int changed = ComposerUtils.W(this.flags | 1);
				ToastUtils.showToast((ConnectionMode) this.target, composerState, changed);

				return Unit.INSTANCE;
			}
			case 2: {
				Composer composerState = (Composer) composer;
				int changed = ComposerUtils.W(this.flags | 1);
				SetupWizardUtilsKt.InitialSuwScreen((ConnectionMode) this.target, composerState, changed);

				return Unit.INSTANCE;
			}
			default: {
				Composer composerState = (Composer) composer;
				int changed = ComposerUtils.W(this.flags | 1);
				// The default branch casts target to BackupState, so any kind above 2 must carry
				// one.
				SetupWizardUtilsKt.BindViewToState((BackupState) this.target, composerState, changed);

				return Unit.INSTANCE;
			}
		}
	}
}
