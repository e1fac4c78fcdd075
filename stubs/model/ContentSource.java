package model;

import content.Content;
import layer.DrawLayer;
import render.Composition;
import render.RenderDrawable;

// Compile-only stand-in for Lottie's ContentModel.
public interface ContentSource {
    Content createContent(RenderDrawable drawable, Composition composition, DrawLayer layer);
}
