// Stand-in for Compose foundation's column layout parts under the names app/shared/TaggedBase uses;
// a node given the column policy shows its children in a vertical LinearLayout.
package z0;

// A node setter (node.NodeSetter implements it).
public interface ComposeNodeUpdater {
}
