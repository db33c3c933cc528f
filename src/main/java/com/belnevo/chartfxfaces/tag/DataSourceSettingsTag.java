/*
 * JSP tag handler for the DataSourceSettings component. Its setters keep the page's attribute
 * strings, and setProperties forwards DataSource, DataStyle and LabelSeparator to
 * Utils.setPropertyGeneric when the component is created. Editor classes are cached in static
 * fields filled by loadClass, and release nulls the attribute fields.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class DataSourceSettingsTag extends UIComponentBodyTag {

    public String getRendererType() {
        return "com.belnevo.chartfxfaces.DataSourceSettingsRenderer";
    }

    public String getComponentType() {
        return "com.belnevo.chartfxfaces.DataSourceSettings";
    }

    protected void setProperties(UIComponent component) {
        super.setProperties(component);
        FacesContext context = FacesContext.getCurrentInstance();
        if (context == null) {
            return;
        }
        Application application = context.getApplication();
        if (application == null) {
            return;
        }

        // This propertySheetEditorClass is a separate static field from the one in DataEditorTag,
        // so the editor is looked up once per tag class rather than once overall.
        Utils.setPropertyGeneric(this, DataSource, "DataSource", Utils.OBJECT, component, application,  propertySheetEditorClass == null ? (propertySheetEditorClass = loadClass("com.belnevo.beans.editors.propertysheet.PropertySheetEditor")) : propertySheetEditorClass);
        // Only this entry passes a trailing true, which selects the eight-argument overload of
        // Utils.setPropertyGeneric instead of the seven-argument one used by every other entry in
        // these tag classes.
        Utils.setPropertyGeneric(this, DataStyle, "DataStyle", Utils.INTEGER, component, application,  dataStylePropertyEditorClass == null ? (dataStylePropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.DataStylePropertyEditor")) : dataStylePropertyEditorClass,true);
        Utils.setPropertyGeneric(this, LabelSeparator, "LabelSeparator", Utils.STRING, component, application,  null);
    }

    public void setDataSource(String DataSource) {
        this.DataSource = DataSource;
    }

    public void setDataStyle(String DataStyle) {
        this.DataStyle = DataStyle;
    }

    public void setLabelSeparator(String LabelSeparator) {
        this.LabelSeparator = LabelSeparator;
    }

    public void release() {
        super.release();
        DataSource = null;
        DataStyle = null;
        LabelSeparator = null;
    }

    private String DataSource = null;
    private String DataStyle = null;
    private String LabelSeparator = null;
    static Class propertySheetEditorClass;
    static Class dataStylePropertyEditorClass;

    /**
     * Converts ClassNotFoundException into an unchecked NoClassDefFoundError so the method can be
     * called inside the editor-class expressions without a try block.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
