/*
 * JSP tag handler for the DataType component that, when the component is created, forwards the
 * Index and DataType attribute strings to Utils.setPropertyGeneric, both typed as Utils.INTEGER.
 * Only DataType names an editor class, which is loaded once into a static field.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class DataTypeTag extends UIComponentBodyTag {

    public String getRendererType() {
        return "com.belnevo.chartfxfaces.DataTypeRenderer";
    }

    public String getComponentType() {
        return "com.belnevo.chartfxfaces.DataType";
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

        Utils.setPropertyGeneric(this, Index, "Index", Utils.INTEGER, component, application,  null);
        // The first call in any DataTypeTag loads DataTypePropertyEditor through loadClass and
        // stores it. A missing class throws NoClassDefFoundError and leaves the field null, so a
        // later call retries.
        Utils.setPropertyGeneric(this, DataType, "DataType", Utils.INTEGER, component, application,  dataTypePropertyEditorClass == null ? (dataTypePropertyEditorClass = loadClass("BelneVo.ChartFX.beaninfo.editor.DataTypePropertyEditor")) : dataTypePropertyEditorClass);
    }

    public void setIndex(String Index) {
        this.Index = Index;
    }

    public void setDataType(String DataType) {
        this.DataType = DataType;
    }

    /**
     * Nulls the two attribute fields after the base release; the static editor class stays cached.
     */
    public void release() {
        super.release();
        Index = null;
        DataType = null;
    }

    private String Index = null;
    private String DataType = null;
    static Class dataTypePropertyEditorClass;

    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
