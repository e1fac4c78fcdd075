package r8;

/** Compile-only stand-in for kotlinx.serialization.json.JsonNames (the alternative names of an element). */
public interface t_2 extends java.lang.annotation.Annotation {

    String[] names();
}
