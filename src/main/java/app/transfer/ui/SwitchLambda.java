/*
 * Picks one of twelve behaviours by classId and applies it to the invoke argument, together with
 * one object captured at construction. Some branches build and return a value: a LicenseSet parsed
 * from JSON, a DataEvent, a descriptor label, or an empty-directory flag. The other branches pass
 * the argument to a captured callback or view model, configure a Koin application, or fill a
 * DescriptorBuilder, and those return Unit. classId and captured must match, because each branch
 * casts captured to its own type and a mismatch fails with ClassCastException inside invoke.
 */
package app.transfer.ui;

import dispatch.DataEvent;

import functions.ActionFunction;
import kotlin.jvm.functions.Function2;
import functions.ResultCallback;

import kotlin.jvm.internal.Intrinsics;
import H6.Reflection;

import app.backup.UnitSignal;
import app.backup.BackupViewModel2;

import runtime.DisposableEffectScope;

import android.content.Context;
import android.view.View;

import com.motorola.motomigrate.App;

import org.koin.core.KoinApplication;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.androidx.workmanager.koin.KoinApplicationExtKt;
import descriptors.DescriptorBuilder;
import descriptors.ElementDescriptors;
import descriptors.PolymorphicKinds;
import descriptors.SerialDescriptor;
import di.ModuleCatalog;
import errors.AppException;
import org.koin.core.logger.Level;
import immutable.ReadOnlyList;
import immutable.ReadOnlySet;
import app.ui.components.UiComponents;
import migration.MigrationViewModel;
import migration.OnCheckedChange;
import polymorphic.PolymorphicSerializerImpl;
import results.Result;
import results.Status;
import app.shared.util.ScreenRenderer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import contenturi.AnnotationUtils;

import app.migrate.ConnectionMode;
import app.migrate.MigrateData;

import serializers.GeneratedDescriptor;
import serializers.StringSerializer;
import serializers.TypeDefinition;

import kotlin.Unit;

import collections.ButtonDialogHelper;
import collections.CollectionsUtil;
import collections.CollectionUtils2;
import kotlin.collections.EmptyList;

import licenses.LicenseSet;
import licenses.LicenseEntry;
import licenses.OrganizationEntry;
import licenses.ScmInfo;
import licenses.DeveloperEntry;


public final class SwitchLambda implements ActionFunction {
    /**
     * Chooses the switch branch: 0 through 10 select the numbered cases, and any other value falls
     * through to the directory check in default.
     */
    public final int classId;
    /**
     * Context for the chosen branch, cast differently by each one: a LinkedHashMap of license
     * entries for 0, a View for 1, a Function2 for 2, a MigrationViewModel for 3, and so on.
     */
    public final Object captured;

    public SwitchLambda(int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch runs inside this try, so any Throwable goes to sneakyThrow, including a
        // JSONException from getString or getJSONObject in case 0.
        try {
            // Returned by the branches that break out of the switch instead of returning their own
            // value.
            Unit unit = Unit.INSTANCE;
            Object obj3 = this.captured;
            switch (this.classId) {
                case 0: {
                    // Case 0 turns one library's JSON object into a LicenseSet, and the captured
                    // map resolves license ids to LicenseEntry objects.
                    JSONObject forEachObject = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(forEachObject, "$this$forEachObject");
                    JSONArray optJSONArray = forEachObject.optJSONArray("licenses");
                    // The same EmptyList stands in for a missing "licenses" array and, unless it
                    // is reassigned below, for a missing "developers" array.
                    Iterable developers = EmptyList.INSTANCE;
                    Iterable licenseEntries;
                    if (optJSONArray == null) {
                        licenseEntries = developers;
                    } else {
                        ArrayList resolvedLicenses = new ArrayList<>();
                        licenseEntries = resolvedLicenses;
                        int length = optJSONArray.length();
                        for (int i = 0; i < length; i++) {
                            String string = optJSONArray.getString(i);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            // An id that is not in the map adds null, and the loop below drops it;
                            // for example ["MIT","X"] with only MIT mapped yields [MIT entry,
                            // null] and then [MIT entry].
                            resolvedLicenses.add((LicenseEntry) ((LinkedHashMap) obj3).get(string));
                        }
                    }
                    ArrayList arrayList = new ArrayList<>();
                    for (LicenseEntry licenseEntry : (Iterable<LicenseEntry>) licenseEntries) {
                        if (licenseEntry != null) {
                            arrayList.add(licenseEntry);
                        }
                    }
                    // The HashSet is sized from the filtered list before copying into it, and
                    // copying into a set merges duplicate entries, so two ids that map to the same
                    // entry count once.
                    int capacity = ButtonDialogHelper.mapCapacity(CollectionUtils2.collectionSizeOrDefault(arrayList, 12));
                    HashSet licenseSet = new HashSet<>(capacity);
                    CollectionsUtil.toCollection(arrayList, licenseSet);
                    JSONArray optJSONArray2 = forEachObject.optJSONArray("developers");
                    if (optJSONArray2 != null) {
                        ArrayList developerList = new ArrayList<>();
                        developers = developerList;
                        int length2 = optJSONArray2.length();
                        for (int i5 = 0; i5 < length2; i5++) {
                            // Each "developers" element must be an object, otherwise getJSONObject
                            // throws; a missing name or organisationUrl becomes "" through
                            // optString.
                            JSONObject jSONObject = optJSONArray2.getJSONObject(i5);
                            Intrinsics.checkNotNullExpressionValue(jSONObject, "getJSONObject(...)");
                            developerList.add(new DeveloperEntry(jSONObject.optString("name"), jSONObject.optString("organisationUrl")));
                        }
                    }
                    JSONObject optJSONObject = forEachObject.optJSONObject("organization");
                    OrganizationEntry organizationEntry;
                    if (optJSONObject == null) {
                        organizationEntry = null;
                    } else {
                        // Inside "organization" the name is required, since getString throws when
                        // it is absent, while url falls back to "".
                        String organizationName = optJSONObject.getString("name");
                        Intrinsics.checkNotNullExpressionValue(organizationName, "getString(...)");
                        organizationEntry = new OrganizationEntry(organizationName, optJSONObject.optString("url"));
                    }
                    JSONObject optJSONObject2 = forEachObject.optJSONObject("scm");
                    ScmInfo scmInfo;
                    if (optJSONObject2 == null) {
                        scmInfo = null;
                    } else {
                        String connection = optJSONObject2.optString("connection");
                        String developerConnection = optJSONObject2.optString("developerConnection");
                        scmInfo = new ScmInfo(connection, developerConnection, optJSONObject2.optString("url"));
                    }
                    // Funding entries are mapped by ModuleLambda(0) and collected into a set,
                    // which merges repeated entries.
                    Set fundingSet = CollectionsUtil.toSet(ScreenRenderer.mapJsonArray(forEachObject.optJSONArray("funding"), new ModuleLambda(0)));
                    // uniqueId is the only required top-level field, and it also serves as the
                    // fallback display name.
                    String uniqueId = forEachObject.getString("uniqueId");
                    Object companion = LicenseSet.Companion;
                    Intrinsics.checkNotNull(uniqueId);
                    String artifactVersion = forEachObject.optString("artifactVersion");
                    // For example {"uniqueId":"lib-a"} with no "name" gives name "lib-a".
                    String name = forEachObject.optString("name", uniqueId);
                    Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                    String description = forEachObject.optString("description");
                    String website = forEachObject.optString("website");
                    kotlinx.collections.immutable.ImmutableList readOnlyList;
                    // A developers list that is already a ReadOnlyList is used as is; any other
                    // iterable is converted by toImmutableList.
                    if (developers instanceof ReadOnlyList) {
                        readOnlyList = (ReadOnlyList) developers;
                    } else {
                        readOnlyList = null;
                    }
                    if (readOnlyList == null) {
                        readOnlyList = AnnotationUtils.toImmutableList(developers);
                    }
                    kotlinx.collections.immutable.ImmutableSet licenses = AnnotationUtils.toImmutableSet(licenseSet);
                    kotlinx.collections.immutable.ImmutableSet funding = AnnotationUtils.toImmutableSet((Iterable) fundingSet);
                    String tag = forEachObject.optString("tag");
                    // The arguments are passed in LicenseSet's constructor order;
                    // organizationEntry and scmInfo may be null, while the collections are never
                    // null.
                    return new LicenseSet(uniqueId, artifactVersion, name, description, website, readOnlyList, organizationEntry, scmInfo, licenses, funding, tag);
                }
                // Case 1 only null-checks the DisposableEffect scope and wraps the captured View
                // in a DataEvent of kind 6.
                case 1: {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                    View view = (View) obj3;
                    return new DataEvent(6, view);
                }
                // Case 2 forwards the string to the captured Function2 with the fixed mode
                // usbCannedData; whatever the function returns is discarded.
                case 2: {
                    String it2 = (String) obj;
                    Intrinsics.checkNotNullParameter(it2, "it");
                    ConnectionMode usbCannedData = ConnectionMode.usbCannedData;
                    ((Function2) obj3).invoke(it2, usbCannedData);
                    break;
                }
                // Case 3 wraps the toggled MigrateData in an OnCheckedChange event for the
                // captured MigrationViewModel.
                case 3: {
                    MigrateData it3 = (MigrateData) obj;
                    Intrinsics.checkNotNullParameter(it3, "it");
                    OnCheckedChange onCheckedChange = new OnCheckedChange(it3);
                    ((MigrationViewModel) obj3).onEvent(onCheckedChange);
                    break;
                }
                // Case 4 ignores the Unit argument and has no null check; it sends the UnitSignal
                // singleton to the captured BackupViewModel2.
                case 4: {
                    Unit received = (Unit) obj;
                    UnitSignal unitSignal = UnitSignal.INSTANCE;
                    ((BackupViewModel2) obj3).handleSignal(unitSignal);
                    break;
                }
                // Case 5 splits a Result into three values for the captured ResultCallback: a
                // loading flag, an error code and the data.
                case 5: {
                    Result result = (Result) obj;
                    Intrinsics.checkNotNullParameter(result, "result");
                    Status status = Status.LOADING;
                    // True only when status is LOADING; success and error states both give false.
                    Boolean isLoading = result.status == status;
                    Throwable error = result.error;
                    AppException appException;
                    if (error instanceof AppException) {
                        appException = (AppException) error;
                    } else {
                        appException = null;
                    }
                    // errorCode is null when there is no error and also when the error is not an
                    // AppException, so the callback cannot tell those two cases apart.
                    Object errorCode = appException != null ? appException.errorCode : null;
                    ((ResultCallback) obj3).onResult(isLoading, errorCode, result.data);
                    break;
                }
                // Case 6 configures Koin in this order: INFO-level Android logging, the captured
                // App as Android context, the WorkManager factory, and then the module list from
                // ModuleCatalog.
                case 6: {
                    KoinApplication startKoin = (KoinApplication) obj;
                    int zero = App.ZERO;
                    Intrinsics.checkNotNullParameter(startKoin, "$this$startKoin");
                    KoinExtKt.androidLogger(startKoin, Level.INFO);
                    App androidContext = (App) obj3;
                    Intrinsics.checkNotNullParameter(androidContext, "androidContext");
                    KoinExtKt.androidContext(startKoin, androidContext);
                    KoinApplicationExtKt.workManagerFactory(startKoin);
                    startKoin.modules(ModuleCatalog.modules);
                    break;
                }
                // Case 7 describes a polymorphic value as two elements: a string "type" and a
                // "value" whose serial name carries the base class's simple name.
                case 7: {
                    DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                    PolymorphicSerializerImpl serializer = (PolymorphicSerializerImpl) obj3;
                    Intrinsics.checkNotNullParameter(serializer, "this$0");
                    Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                    DescriptorBuilder.element(descriptorBuilder, "type", StringSerializer.descriptor);
                    // For a base class named Shape the name is
                    // "kotlinx.serialization.Polymorphic<Shape>", with PolymorphicKinds as its
                    // kind and no child descriptors.
                    DescriptorBuilder.element(descriptorBuilder, "value", ButtonDialogHelper.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + serializer.baseClass.getSimpleName() + ">", PolymorphicKinds.INSTANCE, new SerialDescriptor[0]));
                    List list = serializer.annotations;
                    Intrinsics.checkNotNullParameter(list, "<set-?>");
                    // The serializer's annotation list is assigned itself, not copied, so the
                    // builder shares that list object.
                    descriptorBuilder.annotations = list;
                    break;
                }
                // Case 8 labels element index as "name: serialName", for example "id:
                // kotlin.String"; an index outside the arrays throws
                // ArrayIndexOutOfBoundsException.
                case 8: {
                    int index = (Integer) obj;
                    ElementDescriptors elementDescriptors = (ElementDescriptors) obj3;
                    Intrinsics.checkNotNullParameter(elementDescriptors, "this$0");
                    return elementDescriptors.elementNames[index] + ": " + elementDescriptors.elementDescriptors[index].getSerialName();
                }
                // Case 9 only carries the type definition's annotations over to the builder; no
                // elements are added.
                case 9: {
                    DescriptorBuilder descriptorBuilder2 = (DescriptorBuilder) obj;
                    TypeDefinition typeDefinition = (TypeDefinition) obj3;
                    Intrinsics.checkNotNullParameter(typeDefinition, "this$0");
                    Intrinsics.checkNotNullParameter(descriptorBuilder2, "$this$buildSerialDescriptor");
                    List annotations = typeDefinition.annotations;
                    Intrinsics.checkNotNullParameter(annotations, "<set-?>");
                    descriptorBuilder2.annotations = annotations;
                    break;
                }
                // Case 10 produces the same label as case 8, but gets the element descriptor
                // through getElementDescriptor instead of an array.
                case 10: {
                    int index2 = (Integer) obj;
                    GeneratedDescriptor generatedDescriptor = (GeneratedDescriptor) obj3;
                    Intrinsics.checkNotNullParameter(generatedDescriptor, "this$0");
                    return generatedDescriptor.elementNames[index2] + ": " + generatedDescriptor.getElementDescriptor(index2).getSerialName();
                }
                default: {
                    // True for a directory other than the captured one that has no entries.
                    File file = (File) obj;
                    boolean isEmptyDirectory = true;
                    // A non-directory or the captured directory itself gives false. listFiles
                    // returning null, as for an unreadable directory, leaves the result true, so
                    // such a directory counts as empty.
                    if (file.isDirectory() && !file.equals((File) obj3)) {
                        File[] files = file.listFiles();
                        if (files != null && files.length != 0) {
                            isEmptyDirectory = false;
                        }
                    } else {
                        isEmptyDirectory = false;
                    }
                    return Boolean.valueOf(isEmptyDirectory);
                }
            }
            // Reached only by the branches that break: 2, 3, 4, 5, 6, 7 and 9.
            return unit;
        } catch (Throwable th) {
            // sneakyThrow never returns normally; its RuntimeException return type only lets this
            // line be written as a throw statement.
            throw SwitchLambda.sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged through invoke.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable object is thrown
        // without any wrapping.
        throw (T) thrown;
    }
}
