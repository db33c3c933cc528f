/*
 * Configures a text data provider from the charting library and hands it as the data source to its
 * parent, which can be a data source settings component, a crosstab provider or a chart. Culture,
 * date format, separators and file location are held locally and marked dirty by their setters.
 * updateParent copies the dirty settings, opens the file location if one is set, and then always
 * passes the provider to the parent. After a state restore the provider is fetched back from the
 * parent's data source, so the parent must have been given it by an earlier updateParent.
 */
package com.belnevo.chartfxfaces.component;

import com.belnevo.chartfxfaces.tools.Utils;

import java.beans.PropertyDescriptor;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public class TextProvider extends UIComponentBase implements IChartfxComponent{
   private BelneVo.ChartFX.TextProvider mTextProvider = null;
   private HashSet dirtyPropSet = new HashSet();
   private static String RENDERER_TYPE =  "com.belnevo.chartfxfaces.TextProviderRenderer";
    
    public TextProvider() {
      // New provider for each component instance; restoreState may swap it for the one held by the
      // parent.
      mTextProvider = new BelneVo.ChartFX.TextProvider();
      setRendererType(RENDERER_TYPE);
    }
    
   public String getFamily(){
      return "com.belnevo.chartfx";
    }
      
    public String getRendererType(){
      return RENDERER_TYPE;
    }
    /**
     * Each parent type is checked in turn. The cast fails with ClassCastException if the parent's
     * data source is not a text provider, and a parent of none of the three types keeps the
     * provider from the constructor.
     */
    public void restoreState(FacesContext context, Object state){
      Object[] values = (Object[]) state;
      super.restoreState(context, values[0]);
      valueBindSet = (HashSet)values[1];
      UIComponent parent = getParent();
      if (parent instanceof DataSourceSettings)
        mTextProvider = (BelneVo.ChartFX.TextProvider)((DataSourceSettings)parent).getDataSource();
      if (parent instanceof CrosstabDataProvider)
        mTextProvider = (BelneVo.ChartFX.TextProvider)((CrosstabDataProvider)parent).getDataSource();
      if (parent instanceof Chart)
      {
        Object data = (( Chart)parent).getDataSource();
        mTextProvider = (BelneVo.ChartFX.TextProvider)data;
      }
    }
    public Object saveState(FacesContext context){
      Object[] values = new Object[2];
      values[0] = super.saveState(context);
      values[1] = this.valueBindSet;
      return values;
    }
    /**
     * Unlike the other components, attaching does not hand over the provider; that waits until
     * updateParent.
     */
    public void setParent(UIComponent parent){
      if (parent != null){
        super.setParent(parent);
      }
    }
  
    private HashSet valueBindSet = new HashSet();
    private String m_Culture;
    private String m_DateFormat;
    private String m_Separators;
    /**
     * Path resolved through Utils.getFile with the current FacesContext before the provider opens
     * it.
     */
    private String m_FileLocation;
  
    public String getCulture(){
      return this. m_Culture;
    }
    public void setCulture(String value){
      this.m_Culture = value;
      dirtyPropSet.add("m_Culture");
    }
    public String getDateFormat(){
      return this. m_DateFormat;
    }
    public void setDateFormat(String value){
      this.m_DateFormat = value;
      dirtyPropSet.add("m_DateFormat");
    }
    public String getSeparators(){
      return this. m_Separators;
    }
    public void setSeparators(String value){
      this.m_Separators = value;
      dirtyPropSet.add("m_Separators");
    }
    public String getFileLocation(){
      return this. m_FileLocation;
    }
    public void setFileLocation(String value){
      this.m_FileLocation = value;
      dirtyPropSet.add("m_FileLocation");
    }
    /**
     * These forward straight to the library provider and bypass the dirty set.
     */
    public void close()
    {
       mTextProvider.close();
    }
    public void open(String filename)
    {
       mTextProvider.open(filename);
    }
    public void open(InputStream stream)
    {
       mTextProvider.open(stream);
    }
    
    /**
     * The file is opened whenever any setting is dirty and a location is set, not only when the
     * location changed. For example, after setCulture alone, with a location already stored, the
     * file is opened again. The hand-off to the parent below runs on every call, even when nothing
     * was dirty.
     */
    public void updateParent()
    {
      if (! dirtyPropSet.isEmpty()){
        if (dirtyPropSet.contains("m_Culture"))
           mTextProvider.setCulture(this.m_Culture);
        if (dirtyPropSet.contains("m_DateFormat"))
           mTextProvider.setDateFormat(this.m_DateFormat);
        if (dirtyPropSet.contains("m_Separators"))
           mTextProvider.setSeparators(this.m_Separators);
        if (this.m_FileLocation != null)
           mTextProvider.open( Utils.getFile( this.m_FileLocation, getFacesContext()));
        dirtyPropSet.clear();
     }
     UIComponent parent = getParent();
     if (parent instanceof DataSourceSettings)
        ((DataSourceSettings)parent).setDataSource(mTextProvider);
     if (parent instanceof CrosstabDataProvider)
        ((CrosstabDataProvider)parent).setDataSource(mTextProvider);
     if (parent instanceof Chart)
        ((Chart)parent).setDataSource(mTextProvider);
    }
    public Collection getBoundPropertySet(){
      return valueBindSet;
    }  
    /**
     * Each bound name maps to a setter by JavaBeans naming (for example, fileLocation maps to
     * setFileLocation), so bound values are marked dirty and take effect at the next updateParent.
     * A failure for one name is printed and that name is skipped.
     */
    public void setBoundValues(){
      Iterator bindSet = valueBindSet.iterator();
        while (bindSet.hasNext()){
          try{
            String attrName = (String)bindSet.next();
            PropertyDescriptor pd = new PropertyDescriptor(attrName, this.getClass());
            ValueBinding bind = getValueBinding(attrName);
            Object val = bind.getValue(getFacesContext());
            Method m = pd.getWriteMethod();
            Object[] args = new Object[1];
            args[0] = val;
            m.invoke(this, args);
          } catch(Exception ex){
            ex.printStackTrace();
          }
        }
    }           
}
