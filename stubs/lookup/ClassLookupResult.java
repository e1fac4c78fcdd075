// Compile-only stand-in for a kotlin-reflect internal, under the name the first commit gives it.
package lookup;

public class ClassLookupResult {
    public Object classId;
}
