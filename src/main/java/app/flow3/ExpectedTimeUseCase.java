/*
 * Estimates how long a transfer will take from a list of MigrateData items and a measured speed,
 * and exposes that estimate through a flow. execute casts its params to SizeFactorParams and hands
 * them, together with this use case, to a BandwidthSampler wrapped in a FlowOperator.
 * calculateExpectedTime is the static step that turns a total size, a speed and the items into an
 * ExpectedTime.
 */
package app.flow3;

import android.app.Application;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

import app.migrate.CalendarDataType;
import app.migrate.ContactsDataType;
import app.migrate.DataCategory;
import app.migrate.MigrateData;
import app.collections.CollectionUtils2;
import app.strings.IndentUtils;
import app.domain.BaseFlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import app.flow2.RequestParams;
import app.settings2.SettingsStore;
import app.usecase.FlowOperator;
import kotlinx.coroutines.flow.Flow;

public final class ExpectedTimeUseCase extends BaseFlowUseCase {
    public final Application application;
    public final SettingsStore repo;

    public ExpectedTimeUseCase(Application application, SettingsStore repo) {
        super(3);
        this.application = application;
        this.repo = repo;
    }

    /**
     * The total size d only decides whether the 20-second minimum applies; each item's time comes
     * from its own calculatedSize and calculatedCount.
     */
    public static final ExpectedTime calculateExpectedTime(ExpectedTimeUseCase expectedTimeRepository, double d, int i, ArrayList list) {
        expectedTimeRepository.getClass();
        Log.d("calculateExpectedTime", "Inputs: totalSize=" + d + ", internetSpeed=" + i + ", factors=" + list);
        ArrayList<MigrateData> list2 = list;
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list2, 10));
        for (MigrateData migrateData : list2) {
            Long l = migrateData.calculatedSize;
            long jLongValue = l != null ? l.longValue() : 0L;
            // Bytes become decimal megabytes, with a null size counting as 0. Dividing by the
            // speed gives a per-item figure that is raised to at least 1, so even a tiny item
            // costs its full weight.
            double d2 = (jLongValue / 1000.0d) / 1000.0d;
            double d3 = d2 / i;
            double correctedSpeed = 1.0d;
            if (d3 > 1.0d) {
                correctedSpeed = d3;
            }
            double dWeight = migrateData.type.weight();
            DataCategory countSize = migrateData.type;
            String strValueOf = String.valueOf(countSize);
            Integer num = migrateData.calculatedCount;
            Log.d("calculateExpectedTime", IndentUtils.trimIndent("\n                Mapping item -> type=" + strValueOf + ", \n                calculatedSize=" + jLongValue + ", \n                size(MB)=" + d2 + ", \n                speed=" + d3 + ", \n                correctedSpeed=" + correctedSpeed + ",\n                factor=" + dWeight + ", \n                calculatedCount=" + num + "\n            "));
            // Contacts and calendar items cost count times weight, with a null count counting as
            // 1. Every other category costs weight times the corrected size-per-speed figure. For
            // example, 50,000,000 bytes at speed 10 gives 50 MB, then 5, and with weight 2 a cost
            // of 10.
            Object objValueOf = !countSize.equals(ContactsDataType.INSTANCE) && !countSize.equals(CalendarDataType.INSTANCE) ? Double.valueOf(countSize.weight() * correctedSpeed) : Double.valueOf(((double) (num != null ? num.intValue() : 1)) * countSize.weight());
            arrayList.add(objValueOf);
        }
        double time = 0.0d;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            time += ((Number) it.next()).doubleValue();
        }
        // The summed cost is read as seconds and split into whole hours, minutes and seconds; for
        // example, 4000 gives 1, 6 and 40.
        int i2 = (int) (time / 3600.0d);
        int i3 = (int) ((time % ((double) 3600)) / ((double) 60));
        int i4 = (int) (time % ((double) 60));
        Log.d("calculateExpectedTime", "After summation -> expectedTime=" + time + " (seconds), hours=" + i2 + ", minutes=" + i3 + ", seconds=" + i4);
        // A non-zero total size with under 20 seconds of estimated time reports 20 seconds, so a
        // non-empty transfer never shows 0. Hours and minutes are already 0 in that case.
        if (!Double.valueOf(d).equals(0.0d) && time < 20.0d) {
            Log.d("calculateExpectedTime", "Applying minimum threshold of 20 seconds.");
            i4 = 20;
        }
        // Only the two largest non-zero units are kept: hours with minutes, otherwise minutes with
        // seconds, otherwise seconds alone. When everything comes to zero, the result is "0"
        // seconds.
        if (i2 != 0) {
            Log.d("calculateExpectedTime", "Returning hours=" + i2 + ", minutes=" + i3);
            return new ExpectedTime(4, String.valueOf(i2), String.valueOf(i3), null);
        }
        if (i3 != 0) {
            Log.d("calculateExpectedTime", "Returning minutes=" + i3 + ", seconds=" + i4);
            return new ExpectedTime(1, null, String.valueOf(i3), String.valueOf(i4));
        }
        if (i4 != 0) {
            Log.d("calculateExpectedTime", "Returning seconds=" + i4);
            return new ExpectedTime(3, null, null, String.valueOf(i4));
        }
        Log.d("calculateExpectedTime", "Returning 0 seconds (all computed to 0)");
        return new ExpectedTime(3, null, null, "0");
    }

    @Override
    public final Flow execute(RequestParams sizeFactorParams) {
        FlowOperator flowOperator;
        Intrinsics.checkNotNullParameter(sizeFactorParams, "params");
        flowOperator = new FlowOperator(new BandwidthSampler((SizeFactorParams) sizeFactorParams, this, null));
        return flowOperator;
    }
}
