// Stand-in for the chart engine: the editors that turn attribute text into an Integer.
package BelneVo.ChartFX.beaninfo.editor;

import java.beans.PropertyEditorSupport;

/**
 * Reads a decimal or 0x hexadecimal number as an Integer; a value of 32 bits such as 0x80000000 is
 * kept as its int bits. Any other text is refused with IllegalArgumentException.
 */
public class NumberPropertyEditor extends PropertyEditorSupport {
    public void setAsText(String text) {
        try {
            setValue(Integer.valueOf(Long.decode(text.trim()).intValue()));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(getClass().getName() + ": not a number: " + text);
        }
    }
}
