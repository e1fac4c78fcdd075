package app.flow3;

import android.app.Application;

import app.domain.BaseFlowUseCase;
import app.flow2.RequestParams;
import app.usecase.FlowOperator;
import kotlinx.coroutines.flow.Flow;
import app.preferences.AppPreferences;
import app.settings2.SettingsStore;

/**
 * Holds the preferences, settings store and application that the collectors read through their
 * repo field.
 */
public final class RepositoryContext extends BaseFlowUseCase {
    public final AppPreferences prefs;
    public final SettingsStore api;
    public final Application application;

    public RepositoryContext(AppPreferences appPreferences, SettingsStore settingsStore, Application application) {
        super(3);
        this.prefs = appPreferences;
        this.api = settingsStore;
        this.application = application;
    }

    /**
     * Counts the items of the TransferParams, one Result per item; the local (USB) modes keep a
     * failed item in the page, disabled, as the selection screen does.
     */
    @Override
    public final Flow execute(RequestParams params) {
        TransferParams transferParams = (TransferParams) params;
        return new FlowOperator(new LoadPagesLambda(transferParams.transferType.isLocal(), this, transferParams, null));
    }
}
