/*
 * Checks the CREATORs in both directions. trip writes an object with its own writeToParcel, then
 * copies those fields into a new object header, with an unknown boolean field 99 before them when
 * extra is set. The reader must skip that field and still rebuild an equal object. Bad parcels are
 * built by hand with SafeParcelWriter and must end in ParseException.
 */
package app.status;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SafeParcelWriter;
import app.safeparcel.SafeParcelReader.ParseException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Safe-parcel round trips through the CREATORs, and the parcels the reader refuses. */
@RunWith(RobolectricTestRunner.class)
public class SafeParcelTest {

    /** Writes o, with an unknown field 99 before its own fields when extra is set, and reads it. */
    private static <T> T trip(Parcelable.Creator<T> creator, Parcelable o, boolean extra) {
        Parcel body = Parcel.obtain();
        o.writeToParcel(body, 0);
        Parcel p = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(20293, p);
        if (extra) SafeParcelWriter.writeBoolean(p, 99, true);
        // Skips the first 8 bytes of body, its header word and size word, so only its fields go
        // into the new object.
        p.appendFrom(body, 8, body.dataSize() - 8);
        // Fills in the size placeholder written by beginObjectHeader, so the object ends after the
        // copied fields.
        SafeParcelWriter.finishObjectHeader(start, p);
        // Rewinds so createFromParcel reads from the new header.
        p.setDataPosition(0);
        return creator.createFromParcel(p);
    }

    @Test
    public void roundTrips() {
        Binder binder = new Binder();
        for (boolean extra : new boolean[] {false, true}) {
            ConnectionStatus c = trip(ConnectionStatus.CREATOR, new ConnectionStatus(true, "wifi", 3, 7), extra);
            assertEquals("wifi 3 7 true", c.label + " " + c.kind + " " + c.level + " " + c.enabled);
            // The second argument of -1 makes this one compare as version 5, as
            // featureVersionEquality shows.
            FeatureVersion legacy = new FeatureVersion(5, -1L, "x");
            assertEquals(legacy, trip(FeatureVersion.CREATOR, legacy, extra));
            // 1L << 40 does not fit in an int, so the whole long must survive the trip.
            FeatureVersion named = new FeatureVersion("y", 1L << 40);
            assertEquals(named, trip(FeatureVersion.CREATOR, named, extra));
            ServiceInfo s = new ServiceInfo("svc", binder, true, false);
            assertEquals(s, trip(ServiceInfo.CREATOR, s, extra));
        }
    }

    @Test
    public void refusesBadParcels() {
        Parcel shortParcel = Parcel.obtain();
        new FeatureVersion("x", 5L).writeToParcel(shortParcel, 0);
        // Cuts the last 4 bytes, so the last field runs past the data.
        shortParcel.setDataSize(shortParcel.dataSize() - 4);
        shortParcel.setDataPosition(0);
        assertThrows(ParseException.class, () -> FeatureVersion.CREATOR.createFromParcel(shortParcel));
        // A field running past its object, and one whose negative size seeks back to the object header.
        for (int size : new int[] {64, -16}) {
            Parcel p = Parcel.obtain();
            int start = SafeParcelWriter.beginObjectHeader(20293, p);
            // High 16 bits all set mean the field's size comes in the next int; the field id is 9.
            p.writeInt(0xFFFF0000 | 9);
            p.writeInt(size);
            p.writeLong(0);
            SafeParcelWriter.finishObjectHeader(start, p);
            // 80 bytes after the object keep a 64-byte skip inside the parcel's data, so only the
            // object's end can reject it.
            p.writeByteArray(new byte[80]);
            p.setDataPosition(0);
            assertThrows(ParseException.class, () -> ConnectionStatus.CREATOR.createFromParcel(p));
        }
    }

    @Test
    public void featureVersionEquality() {
        FeatureVersion legacy = new FeatureVersion(5, -1L, "x");
        // Legacy (5, -1L) and named (5L) forms compare equal and hash alike.
        assertEquals(legacy, new FeatureVersion("x", 5L));
        assertEquals(legacy.hashCode(), new FeatureVersion("x", 5L).hashCode());
        // When the second argument is not -1 it is the version: (9, 2L) equals version 2, not 9.
        assertEquals(new FeatureVersion(null, 2L), new FeatureVersion(9, 2L, null));
        assertNotEquals(legacy, new FeatureVersion("x", 6L));
        assertNotEquals(legacy, new FeatureVersion("y", 5L));
        // A null name differs from "x" even with the same version.
        assertNotEquals(new FeatureVersion(null, 5L), legacy);
        assertNotEquals(legacy, "x");
        // toString shows the version that is compared, 5, not the -1 passed in.
        assertEquals("FeatureVersion{name=x, version=5}", legacy.toString());
    }
}
