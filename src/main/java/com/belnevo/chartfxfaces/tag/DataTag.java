/*
 * JSP tag handler for the Data component that stores four attribute strings. When the component is
 * created, it forwards each one to Utils.setPropertyGeneric with no editor class, so unlike the
 * sibling tags it needs no static cache or loadClass helper.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class DataTag extends UIComponentBodyTag {

    public String getRendererType() {
        return "com.belnevo.chartfxfaces.DataRenderer";
    }

    public String getComponentType() {
        return "com.belnevo.chartfxfaces.Data";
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

        // DataSource goes through as Utils.OBJECT, and Series, Points and COD as Utils.STRING.
        // Each field is passed even when its attribute was omitted and the field is still null.
        Utils.setPropertyGeneric(this, DataSource, "DataSource", Utils.OBJECT, component, application,  null);
        Utils.setPropertyGeneric(this, Series, "Series", Utils.STRING, component, application,  null);
        Utils.setPropertyGeneric(this, Points, "Points", Utils.STRING, component, application,  null);
        Utils.setPropertyGeneric(this, COD, "COD", Utils.STRING, component, application,  null);
    }

    public void setDataSource(String DataSource) {
        this.DataSource = DataSource;
    }

    public void setSeries(String Series) {
        this.Series = Series;
    }

    public void setPoints(String Points) {
        this.Points = Points;
    }

    public void setCOD(String COD) {
        this.COD = COD;
    }

    /**
     * Resets the four attribute fields to null after the base class has released its state.
     */
    public void release() {
        super.release();
        DataSource = null;
        Series = null;
        Points = null;
        COD = null;
    }

    private String DataSource = null;
    private String Series = null;
    private String Points = null;
    private String COD = null;
}
