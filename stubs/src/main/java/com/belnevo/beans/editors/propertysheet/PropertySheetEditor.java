// Stand-in for the chart engine: the editor of object-valued properties, which reads no text.
package com.belnevo.beans.editors.propertysheet;

import java.beans.PropertyEditorSupport;

public class PropertySheetEditor extends PropertyEditorSupport {
}
