package app.editor.model;

/**
 * Contains character codes.
 */
class CodeConstants {
    /**
     * Character literals widened to int; for example '.' is 46.
     */
    final static int LETTER_Q_CODE = 'Q';
    final static int DOT_CODE = '.';
    final static int PIPE_CODE = '|';
    private CodeConstants() {
        // empty constructor
    }
}
