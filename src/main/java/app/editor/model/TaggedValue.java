/*
 * Pairs any value with a one-byte tag, both fixed at construction.
 */
package app.editor.model;

/**
 * Internal implementation.
 */
final class TaggedValue {
    
    final Object value;
    final byte tag;
    
    TaggedValue(Object value, byte tag) {
        this.value = value;
        this.tag = tag;
    }
    
}
