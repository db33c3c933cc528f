/*
 * JSF body tag handler for real-time chart settings that keeps the BufferSize and Style attribute
 * strings and forwards them to Utils.setPropertyGeneric. BufferSize goes as a plain INTEGER. Style
 * goes as an INTEGER with a lazily loaded editor class and the extra trailing true argument.
 */
package com.belnevo.chartfxfaces.tag;

import com.belnevo.chartfxfaces.tools.Utils;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class RealTimeSettingsTag extends UIComponentBodyTag { 

	
	//Tag List Properties
	private String BufferSize = null;
	private String Style = null;
	//Constructor
    public RealTimeSettingsTag() {

    }

    //Returns renderer type
    @Override
    public String getRendererType() { 
       return "com.belnevo.chartfxfaces.RealTimeSettingsRenderer";
    }

    //Returns associated component type
    @Override
    public String getComponentType() { 
       return "com.belnevo.chartfxfaces.RealTimeSettings";
    }

    //Sets properties to component
    @Override
    protected void setProperties(UIComponent component) { 
       super.setProperties(component);
       //Get current FacesContext
	   FacesContext facesContext = FacesContext.getCurrentInstance();
	   if (facesContext == null) return;
	   //Get Application from FacesContext
	   Application application = facesContext.getApplication();
	   if (application == null) return;
	//Set properties to component
		Utils.setPropertyGeneric(this, BufferSize, "BufferSize", Utils.INTEGER, component, application, null);
		// The real-time style editor class is loaded on the first call that finds the static field
		// null, then reused by every later call and instance of this tag.
		Utils.setPropertyGeneric(this, Style, "Style", Utils.INTEGER, component, application, realTimeStylePropertyEditorClass == null ? (realTimeStylePropertyEditorClass = classForName("BelneVo.ChartFX.beaninfo.editor.RealTimeStylePropertyEditor")) : realTimeStylePropertyEditorClass, true);
    }

    //Associated property setters
    public void setBufferSize(String value) { 
    	BufferSize = value;
	}
	public void setStyle(String value) { 
    	Style = value;
	}

    //Clear state
    public void release() { 
      super.release();
      // Both fields are cleared after the base release, so no value is kept once the container
      // releases the handler.
      BufferSize = null;
	  Style = null;
    }

	//Predefined property editors
	static Class realTimeStylePropertyEditorClass;

	//Auxilury method
	static Class classForName(String name)
	{
		try{
			return Class.forName(name);
		}catch(ClassNotFoundException ex){
			// A missing editor class surfaces as the unchecked NoClassDefFoundError carrying the
			// original message, so setProperties needs no throws clause.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
