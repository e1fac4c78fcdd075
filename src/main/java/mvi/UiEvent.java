package mvi;

/**
 * What a screen sends its view model.
 */
public interface UiEvent {
}
