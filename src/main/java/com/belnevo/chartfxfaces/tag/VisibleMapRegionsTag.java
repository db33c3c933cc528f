/*
 * Maps a visible map regions tag to its JSF component and renderer ids. It has no attributes of
 * its own, so the component is configured only by what the superclass sets.
 */
package com.belnevo.chartfxfaces.tag;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class VisibleMapRegionsTag extends UIComponentBodyTag {
    
    public VisibleMapRegionsTag() {
    }

    public String getRendererType() {
        return "com.belnevo.chartfxfaces.VisibleMapRegionsRenderer";
    }

    public String getComponentType() {
        return "com.belnevo.chartfxfaces.VisibleMapRegions";
    }

    /**
     * Whatever the FacesContext and Application lookups return, no further work follows once
     * super.setProperties has run.
     */
    protected void setProperties( UIComponent compon ) {
        super.setProperties( compon );
        FacesContext context = FacesContext.getCurrentInstance();
        if( context == null )
            return;
        Application app = context.getApplication();
        if( app == null )
            return;
    }

    public void release() {
        super.release();
    }
}
