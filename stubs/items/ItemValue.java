// Compile-only stand-in: the item map app/ui/about/EditorSyncJob reads values from (nothing
// constructs the job).
package items;

public interface ItemValue {
    java.util.Collection values();
}
