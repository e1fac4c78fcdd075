package m8;

/** Compile-only stand-in for kotlinx.serialization's SealedClassSerializer (its descriptor lambda's owner). */
public class e_2 {
}
