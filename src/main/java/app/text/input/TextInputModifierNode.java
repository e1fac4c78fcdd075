/*
 * Holds the latest text layout result in snapshot state and registers itself as the single node of
 * its TextInputState while attached, unregistering on detach.
 */
package app.text.input;

import runtime.ComposerUtils;
import runtime.EmptyStateKey;
import compose.SnapshotState;
import core.FocusNode;
import core.LayoutAwareNode;
import core.TextInputNode;
import core.TextLayoutResult;
import flow.TextFieldState;
import jobs.ModifierNodeBase;
import state.TextLayoutState;

public final class TextInputModifierNode extends ModifierNodeBase implements TextInputNode, FocusNode, LayoutAwareNode {
    public TextLayoutState config;
    public TextInputState inputState;
    public TextFieldState fieldValue;
    public final SnapshotState valueHolder;

    public TextInputModifierNode(TextInputState inputState, TextFieldState fieldValue, TextLayoutState config) {
        this.inputState = inputState;
        this.fieldValue = fieldValue;
        this.config = config;
        // Starts empty until setTextLayout supplies a result.
        this.valueHolder = ComposerUtils.mutableStateOf(null, EmptyStateKey.EMPTY);
    }

    @Override
    public final void setTextLayout(TextLayoutResult result) {
        this.valueHolder.setValue(result);
    }

    @Override
    public final void onAttach() {
        TextInputState i = this.inputState;
        // Attaching a second node while one is registered throws, so each TextInputState has at
        // most one node.
        if (i.node != null) {
            throw new IllegalStateException("Expected textInputModifierNode to be null");
        }
        i.node = this;
    }

    @Override
    public final void onDetach() {
        this.inputState.unregister(this);
    }
}
