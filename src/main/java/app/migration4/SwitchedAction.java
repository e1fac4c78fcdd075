/*
 * Packs one of several small operations into a single Supplier, using an action code and a target
 * object. invoke casts the target to the type that its code expects and runs that operation. The
 * codes cover finishing the migration activity, reading progress, resolving a File from a Koin
 * scope, unregistering the transfer listeners of two activities, sending an event to the settings
 * state, clearing a shared flag, building or hashing serialization descriptors, reading a float
 * state, and building the factory for the libraries screen. Each code must be paired with a target
 * of the matching type, or the cast in invoke throws ClassCastException.
 */
package app.migration4;

import about.LibrariesConfig;

import app.libraries.LibrariesViewModelFactory;

import app.metrics2.AccountHolder;
import app.metrics2.MetricsReporter;

import app.migrate.Migrating;

import app.transfer.ui.SwitchLambda;

import kotlin.jvm.internal.Ref.BooleanRef;
import H6.Reflection;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import kotlin.Lazy;
import kotlin.Unit;

import builders.ButtonDialogHelper;

import com.mikepenz.aboutlibraries.ui.LibsSupportFragment;
import com.motorola.feature.migration.activity.FinishMigrationActivity;
import com.motorola.motomigrate.activity.MainActivity;
import com.motorola.motomigrate.activity.SetupWizardActivity;

import descriptor.BuiltDescriptor;
import descriptor.ClassBoundDescriptor;
import descriptor.Descriptor;
import descriptor.Kinds;

import transferlistener.TransferListener;

import functions.Supplier;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.nio.charset.Charset;

import loader.LibraryDataLoader;

import readers.CoroutineExceptionHandler;

import kotlin.reflect.KClass;

import org.koin.core.scope.Scope;

import serialization.DurationException;

import serialutil.DescriptorUtils;

import settings.SettingsEvent;
import settings.SettingsScreenState;

import state.ValueState;

import support.AnnotationUtils;

import support.TransferSupport;

import text.TextCharsets;

public final class SwitchedAction implements Supplier {
    /**
     * Selects the branch in invoke. Codes 0 to 9 each have their own branch, and every other value
     * reaches createLibrariesFactory.
     */
    public final int action;
    /**
     * The only argument of the chosen branch, whose runtime type must match that branch's cast.
     */
    public final Object target;

    public SwitchedAction(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    private Object resolveFile(Scope koinScope) {
        KClass kClass = Reflection.factory.kotlinClass(File.class);
        // Asks the Koin scope for a File with no qualifier and no parameters.
        return (File) koinScope.get(kClass, null, null);
    }

    private Object finishActivity(FinishMigrationActivity activity) {
        activity.finish();
        return Unit.INSTANCE;
    }

    private Object readProgress(Migrating status) {
        return status.progress;
    }

    private Object releaseMainListener(MainActivity activity) {
        int state = MainActivity.ZERO;
        TransferListener tracker = activity.transferListener;
        // Nothing happens when the activity holds no listener.
        if (tracker != null) {
            Lazy deferredTracker = MetricsReporter.deferredTracker;
            AccountHolder.getInstance();
            TransferSupport.unregister(tracker);
        }
        return Unit.INSTANCE;
    }

    /**
     * Follows the same steps as releaseMainListener, for the setup wizard activity.
     */
    private Object releaseSetupListener(SetupWizardActivity activity) {
        int state = SetupWizardActivity.ZERO;
        TransferListener tracker = activity.transferListener;
        if (tracker != null) {
            Lazy deferredTracker = MetricsReporter.deferredTracker;
            AccountHolder.getInstance();
            TransferSupport.unregister(tracker);
        }
        return Unit.INSTANCE;
    }

    private Object resetSettings(SettingsScreenState state) {
        state.handle(SettingsEvent.instance);
        return Unit.INSTANCE;
    }

    private Object clearFlag(BooleanRef isMapSerialized) {
        // The write goes through the shared ref, so every holder of the same ref then sees false.
        isMapSerialized.element = false;
        return Unit.INSTANCE;
    }

    private Object buildPolymorphicDescriptor(DurationException whenUnit) {
        // Builds a polymorphic-kind descriptor with no element descriptors and passes a
        // SwitchLambda with code 7, built from whenUnit, as its builder block.
        BuiltDescriptor descriptor = ButtonDialogHelper.buildDescriptor("kotlinx.serialization.Polymorphic", Kinds.polymorphic, new Descriptor[0], new SwitchLambda(7, whenUnit));
        KClass context = whenUnit.kClass;

        // Binds the descriptor to the class stored on whenUnit.
        return new ClassBoundDescriptor(descriptor, context);
    }

    private Object createLibrariesFactory(LibsSupportFragment fragment) {
        // The factory receives the application context, while the raw resource below is read
        // through the fragment's context.
        Context context = fragment.requireContext().getApplicationContext();

        Serializable serializable;
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            serializable = bundle.getSerializable("data");
        } else {
            serializable = null;
        }
        // A missing bundle, a missing key or a value of another type all lead to null here, and
        // then the default configuration is used.
        LibrariesConfig config = serializable instanceof LibrariesConfig ? (LibrariesConfig) serializable : null;
        if (config == null) {
            Log.i("AboutLibraries", "Fallback to default configuration, due to missing argument");

            config = new LibrariesConfig();
        }

        LibraryDataLoader dataLoader = new LibraryDataLoader(3);

        Context loaderContext = fragment.requireContext();
        String rawResourceIdentifier = "aboutlibraries";

        Resources resources = loaderContext.getResources();
        // getIdentifier returns 0 when no raw resource has this name. openRawResource then throws,
        // and the outer catch logs the error.
        int rawResourceIdentifierInt = resources.getIdentifier(rawResourceIdentifier, "raw", loaderContext.getPackageName());

        // Any failure while reading the bundled library list leaves the loader without content.
        try {
            InputStream inputStream = loaderContext.getResources().openRawResource(rawResourceIdentifierInt);
            Charset charset = TextCharsets.standard;
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
            String content;
            try {
                content = CoroutineExceptionHandler.readText(bufferedReader);
            } catch (Throwable throwable) {
                // On a read failure the reader is closed with that failure attached, and the
                // failure is rethrown to the outer catch.
                AnnotationUtils.closeFinally(bufferedReader, throwable);
                throw throwable;
            }
            AnnotationUtils.closeFinally(bufferedReader, null);
            // Content is stored only after a full read and close, so a failed read never reaches
            // the loader.
            dataLoader.content = content;
        } catch (Throwable t) {
            Log.e("AboutLibraries", "Unable to retrieve library information given the `raw` resource identifier. \nPlease make sure either the gradle plugin is properly set up, or the file is manually provided. ");
            System.out.println("Could not retrieve libraries");
        }

        // The factory is returned even when reading failed, with whatever content the loader had.
        return new LibrariesViewModelFactory(context, config, dataLoader);
    }

    @Override
    public final Object invoke() {
        int actionId = this.action;
        Object obj = this.target;
        switch (actionId) {
            case 0:
                return finishActivity((FinishMigrationActivity) obj);
            case 1:
                return readProgress((Migrating) obj);
            case 2:
                return resolveFile((Scope) obj);
            case 3:
                return releaseMainListener((MainActivity) obj);
            case 4:
                return releaseSetupListener((SetupWizardActivity) obj);
            case 5:
                return resetSettings((SettingsScreenState) obj);
            case 6:
                return clearFlag((BooleanRef) obj);
            case 7:
                return buildPolymorphicDescriptor((DurationException) obj);
            case 8: {
                BuiltDescriptor descriptor = (BuiltDescriptor) obj;
                // The hash covers the descriptor together with its type parameters.
                return DescriptorUtils.computeHash(descriptor, descriptor.typeParameters);
            }
            case 9:
                // The state must hold a Number, and its float value is returned boxed as a Float.
                return ((Number) ((ValueState) obj).getValue()).floatValue();
            default:
                return createLibrariesFactory((LibsSupportFragment) obj);
        }
    }
}
