// Stand-in for Compose foundation's column layout parts under the names app/shared/TaggedBase uses;
// a node given the column policy shows its children in a vertical LinearLayout.
package P;

// The composition-local map a node is given (runtime.LocalValueMap implements it).
public interface ComposeContext {
}
