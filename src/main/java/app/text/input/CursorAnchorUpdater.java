/*
 * Builds a CursorAnchorInfo for the input method from cached text, layout, offset-mapping and
 * rectangle state, and sends it through the host's InputMethodManager for the host View. The
 * caller must fill textLayout, offsetMapping, textLayoutInfo, cursorRect and editorRect first; if
 * any is null, or the manager is not active for the View, the update returns without sending and
 * leaves dirty as it was. The four show flags choose which sections are added. One builder, Matrix
 * and value array are reused on every call, so calls must not overlap.
 */
package app.text.input;

import android.graphics.Matrix;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import canvas.MatrixCompat;
import canvas.MatrixUtils;
import geometry.Rect;
import layout.LayoutCoordinates;
import math.MathUtils;
import storage.GeometryUtils;
import style.TextDirection;
import textlayout.MultiParagraphLayout;
import textlayout.TextRange;
import toast.ToastUtils;
import kotlin.jvm.internal.Intrinsics;
import value.OffsetMapping;
import value.TextFieldValue;

public final class CursorAnchorUpdater {
    public final TextFieldController controller;
    /**
     * Must be built from a View: its primary is read as the View, and its secondary supplies the
     * InputMethodManager.
     */
    public final ConsentPreferences host;
    public final Object lock = new Object();
    /**
     * Shared across calls and reset at the start of each update, so data from the previous call
     * does not leak into the next.
     */
    public final CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
    public final float[] matrixValues = MatrixUtils.createIdentity();
    public final Matrix matrix = new Matrix();
    public TextFieldValue textLayout;
    public MultiParagraphLayout textLayoutInfo;
    public OffsetMapping offsetMapping;
    public Rect cursorRect;
    public Rect editorRect;
    public boolean active;
    /**
     * Cleared only after a successful send; early returns leave it unchanged.
     */
    public boolean dirty;
    public boolean showInsertionMarker;
    public boolean showCharacterBounds;
    public boolean showEditorBounds;
    public boolean showClipping;

    public CursorAnchorUpdater(TextFieldController controller, ConsentPreferences host) {
        this.controller = controller;
        this.host = host;
    }

    public final void updateCursorAnchorInfo2() {
        InputMethodManager imm = this.host.getInputMethodManager();
        ConsentPreferences host = this.host;
        View hostView = (View) host.primary;

        if (!imm.isActive(hostView)) return;
        TextFieldValue textLayout = this.textLayout;
        if (textLayout == null) return;
        OffsetMapping offsetMapping = this.offsetMapping;
        if (offsetMapping == null) return;
        MultiParagraphLayout info = this.textLayoutInfo;
        if (info == null) return;
        Rect cursor = this.cursorRect;
        if (cursor == null) return;
        Rect editor = this.editorRect;
        if (editor == null) return;

        float[] values = this.matrixValues;
        // Resetting to identity first stops transforms from the previous update from accumulating.
        MatrixUtils.setIdentity(values);

        LayoutCoordinates coordinates = (LayoutCoordinates) this.controller.modifierNode.valueHolder.getValue();
        // Coordinates that are missing or detached leave the matrix as identity at this step, so
        // only the editor offset below is applied.
        if (coordinates != null) {
            if (!coordinates.isAttached()) {
                coordinates = null;
            }
            if (coordinates != null) {
                coordinates.transformToScreen(values);
            }
        }

        Rect currentEditor = this.editorRect;
        Intrinsics.checkNotNull(currentEditor);
        float editorLeft = currentEditor.left;
        Rect currentEditor2 = this.editorRect;
        Intrinsics.checkNotNull(currentEditor2);
        float editorTop = currentEditor2.top;
        // Shifts the matrix by the negated top-left corner of editorRect before it is converted to
        // an Android Matrix.
        MatrixUtils.translate(values, -editorLeft, -editorTop, 0.0f);

        Matrix androidMatrix = this.matrix;
        MatrixCompat.setFromValues(androidMatrix, values);

        TextFieldValue currentTextLayout = this.textLayout;
        Intrinsics.checkNotNull(currentTextLayout);
        OffsetMapping currentOffsetMapping = this.offsetMapping;
        Intrinsics.checkNotNull(currentOffsetMapping);
        MultiParagraphLayout currentTextLayoutInfo = this.textLayoutInfo;
        Intrinsics.checkNotNull(currentTextLayoutInfo);
        Rect currentCursor = this.cursorRect;
        Intrinsics.checkNotNull(currentCursor);
        Rect currentEditorRect = this.editorRect;
        Intrinsics.checkNotNull(currentEditorRect);
        boolean showInsertion = this.showInsertionMarker;
        boolean showCharacters = this.showCharacterBounds;
        boolean showEditor = this.showEditorBounds;
        boolean showClip = this.showClipping;

        CursorAnchorInfo.Builder builder = this.builder;
        builder.reset();
        builder.setMatrix(androidMatrix);

        long selectionPacked = currentTextLayout.selection;
        int selectionStart = TextRange.getStart(selectionPacked);
        int selectionEnd = TextRange.getEnd(selectionPacked);

        builder.setSelectionRange(selectionStart, selectionEnd);

        TextDirection rtl = TextDirection.Rtl;

        // A negative selection start skips the insertion marker entirely.
        if (showInsertion && selectionStart >= 0) {
            int transformed = currentOffsetMapping.originalToTransformed(selectionStart);
            Rect boundingBox = currentTextLayoutInfo.getBoundingBox(transformed);
            // The layout width is taken from the high 32 bits of the packed size, and the cursor x
            // is clamped to [0, width]. Example: with width 200, a box left of -3 becomes 0 and
            // 250 becomes 200.
            int widthInt = (int) (currentTextLayoutInfo.size >> 32L);
            float clampedX = MathUtils.clamp(boundingBox.left, 0.0f, (float) widthInt);
            float cursorX = clampedX;
            float top = boundingBox.top;
            boolean topInside = GeometryUtils.isInside(currentCursor, cursorX, top);
            float bottom = boundingBox.bottom;
            boolean bottomInside = GeometryUtils.isInside(currentCursor, cursorX, bottom);
            boolean hasRtlRun = currentTextLayoutInfo.getDirectionAt(transformed) == rtl;
            int flags = 0;
            int packInside = 0;
            // The bits match CursorAnchorInfo's flags: 1 means visible region, 2 means invisible
            // region, and 4 means right-to-left. Example: a top inside cursorRect with a bottom
            // outside gives 1 | 2 = 3.
            if (topInside || bottomInside) {
                packInside = flags | 1;
            }
            if (!topInside || !bottomInside) {
                packInside |= 2;
            }
            if (hasRtlRun) {
                packInside |= 4;
            }
            float insertX = cursorX;
            float insertTop = top;
            float insertBottom = bottom;
            // The bottom value is passed as both the baseline and the bottom.
            builder.setInsertionMarkerLocation(insertX, insertTop, insertBottom, insertBottom, packInside);
        }

        if (showCharacters) {
            int composingStart;
            int composingEnd;
            TextRange composition = currentTextLayout.composition;
            if (composition != null) {
                composingStart = TextRange.getStart(composition.packedValue);
            } else {
                composingStart = -1;
            }

            if (composition != null) {
                composingEnd = TextRange.getEnd(composition.packedValue);
            } else {
                composingEnd = -1;
            }

            // Character bounds are reported only for a non-empty composing range with a
            // non-negative start.
            if (composingStart >= 0 && composingStart < composingEnd) {
                CharSequence composedText = currentTextLayout.annotated.text.subSequence(composingStart, composingEnd);
                builder.setComposingText(composingStart, composedText);

                int startTransformed = currentOffsetMapping.originalToTransformed(composingStart);
                int endTransformed = currentOffsetMapping.originalToTransformed(composingEnd);
                // Holds four floats (left, top, right, bottom) for each transformed character in
                // the composing range.
                float[] rects = new float[(endTransformed - startTransformed) * 4];
                long packedRange = ToastUtils.pack(startTransformed, endTransformed);
                currentTextLayoutInfo.paths.getRects(packedRange, rects);

                int startSelection = composingStart;
                int idx = startSelection;
                int endSelection = composingEnd;

                while (idx < endSelection) {
                    int transformedPos = currentOffsetMapping.originalToTransformed(idx);
                    // Rectangles are indexed by transformed position relative to the range start,
                    // while addCharacterBounds receives the original index idx.
                    int rectIndex = transformedPos - startTransformed;
                    float left = rects[rectIndex * 4];
                    float baseTop = rects[(rectIndex * 4) + 1];
                    float right = rects[(rectIndex * 4) + 2];
                    float baseBottom = rects[(rectIndex * 4) + 3];
                    // Flag 1 is set when the character box overlaps cursorRect at all. Flag 2 is
                    // set unless both the top-left and bottom-right corners lie inside it.
                    boolean noOverlap = currentCursor.right <= left || right <= currentCursor.left
                        || currentCursor.bottom <= baseTop || baseBottom <= currentCursor.top;
                    boolean fullyInside = GeometryUtils.isInside(currentCursor, left, baseTop)
                        && GeometryUtils.isInside(currentCursor, right, baseBottom);

                    int flags = 0;
                    if (noOverlap) {
                        flags = 0;
                    } else {
                        flags = 1;
                    }
                    if (!fullyInside) {
                        flags |= 2;
                    }
                    if (currentTextLayoutInfo.getDirectionAt(transformedPos) == rtl) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(idx, left, baseTop, right, baseBottom, flags);
                    idx++;
                }
            }
        }

        if (showEditor) {
            EditorBoundsHelper.addEditorBounds(builder, currentEditorRect);
        }

        if (showClip) {
            ClippingHelper.addClipping(builder, currentTextLayoutInfo, currentCursor);
        }

        CursorAnchorInfo anchorInfo = builder.build();
        // Reads the same lazily created manager that the active check used at the start.
        this.host.getInputMethodManager().updateCursorAnchorInfo(hostView, anchorInfo);
        this.dirty = false;
    }
}
