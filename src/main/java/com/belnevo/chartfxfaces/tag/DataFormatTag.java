/*
 * JSP tag handler that creates the DataFormat component and, when the component is created, copies
 * four attribute strings onto it through Utils.setPropertyGeneric. The setters store the raw
 * strings, setProperties forwards them, and release resets them to null.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class DataFormatTag extends UIComponentBodyTag {

    public String getRendererType() {
        return "com.belnevo.chartfxfaces.DataFormatRenderer";
    }

    public String getComponentType() {
        return "com.belnevo.chartfxfaces.DataFormat";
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

        // Culture and CustomFormat are passed as Utils.STRING and Decimals as Utils.INTEGER, all
        // with no editor; only Format below names an editor class.
        Utils.setPropertyGeneric(this, Culture, "Culture", Utils.STRING, component, application,  null);
        Utils.setPropertyGeneric(this, CustomFormat, "CustomFormat", Utils.STRING, component, application,  null);
        Utils.setPropertyGeneric(this, Decimals, "Decimals", Utils.INTEGER, component, application,  null);
        // The first setProperties call in any DataFormatTag loads AxisFormatPropertyEditor into
        // the static axisFormatPropertyEditorClass, and later calls reuse it. A missing class
        // surfaces as NoClassDefFoundError from loadClass.
        Utils.setPropertyGeneric(this, Format, "Format", Utils.INTEGER, component, application,  axisFormatPropertyEditorClass == null ? (axisFormatPropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.AxisFormatPropertyEditor")) : axisFormatPropertyEditorClass);
    }

    public void setCulture(String Culture) {
        this.Culture = Culture;
    }

    public void setCustomFormat(String CustomFormat) {
        this.CustomFormat = CustomFormat;
    }

    public void setDecimals(String Decimals) {
        this.Decimals = Decimals;
    }

    public void setFormat(String Format) {
        this.Format = Format;
    }

    /**
     * Clears the four attribute fields after the base release; the cached editor class is kept.
     */
    public void release() {
        super.release();
        Culture = null;
        CustomFormat = null;
        Decimals = null;
        Format = null;
    }

    private String Culture = null;
    private String CustomFormat = null;
    private String Decimals = null;
    private String Format = null;
    static Class axisFormatPropertyEditorClass;

    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
