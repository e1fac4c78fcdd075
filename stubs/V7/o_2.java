package V7;

/**
 * Stand-in adapter: the obfuscated name under which the decompiled code holds a kotlin.sequences.Sequence.
 * Only an alias of the real interface.
 */
public interface o_2 extends kotlin.sequences.Sequence {
}
