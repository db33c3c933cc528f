/*
 * Maps a values tag to its JSF component and renderer ids. It has no attributes of its own, so
 * setProperties applies only the inherited ones and release runs only the inherited cleanup.
 */
package com.belnevo.chartfxfaces.tag;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class ValuesTag extends UIComponentBodyTag {
    
    public ValuesTag() {
    }

    public String getRendererType() {
        return "com.belnevo.chartfxfaces.ValuesRenderer";
    }

    public String getComponentType() {
        return "com.belnevo.chartfxfaces.Values";
    }

    protected void setProperties( UIComponent compon ) {
        super.setProperties( compon );
        FacesContext context = FacesContext.getCurrentInstance();
        // The context and application checks can only return early, because nothing follows them.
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
