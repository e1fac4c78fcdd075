// Compile-only stand-in for a kotlin-reflect internal, under the name the first commit gives it.
package classids;

import classid.ClassId;

public final class ClassIds {
    public static ClassId getClassId(Object classId) {
        return (ClassId) classId;
    }
}
