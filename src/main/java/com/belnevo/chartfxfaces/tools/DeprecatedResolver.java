/*
 * Maps fully qualified editor constant names to fixed integers so that such names resolve even
 * before any property editor parses them. Callers pass a constant name and, optionally, the
 * property editor that would otherwise parse it. The editor's class name is put in front of the
 * name to form the lookup key. The table is built once, on the first lookup, from two parallel
 * arrays.
 */
package com.belnevo.chartfxfaces.tools;

import java.beans.PropertyEditor;
import java.util.HashMap;
import java.util.Map;

public class DeprecatedResolver
{
	/**
	 * Stays null until the first isDeprecated call, which fills it through initMap.
	 */
	static Map deprecatedMap = null;

	/**
	 * Returns null when no entry matches, and callers then fall back to the editor. Example: an
	 * editor of class BelneVo.ChartFX.beaninfo.editor.FontStylePropertyEditor with value "Bold"
	 * forms the key "BelneVo.ChartFX.beaninfo.editor.FontStylePropertyEditor.Bold", which yields
	 * 1.
	 */
	public static Integer isDeprecated(String value, PropertyEditor editor)
	{
	    if (DeprecatedResolver.deprecatedMap == null)
	    	DeprecatedResolver.initMap();
	    
	    String id = value;
	    
	    // Without an editor the value is looked up unchanged, so it must already be the full
	    // qualified key to match.
	    if (editor != null)
	    	id = editor.getClass().getName() + "." + value;
	    
	    return (Integer)DeprecatedResolver.deprecatedMap.get(id);
	}
	
	public static Integer isDeprecated(String value)
	{
		return isDeprecated(value, null);
	}

	private static void initMap()
	{
		DeprecatedResolver.deprecatedMap = new HashMap();
		
		// The text after the editor class name is matched as one string and may itself contain
		// dots, as in "DashStyle.DASH".
		String[] deprecated = new String[] 
		{
			"BelneVo.ChartFX.beaninfo.editor.AxisStylePropertyEditor.NO_ROUNDSTEP",  
			"BelneVo.ChartFX.beaninfo.editor.AxisStylePropertyEditor.SHOW_2_LEVELS",
			"BelneVo.ChartFX.beaninfo.editor.ChartStylePropertyEditor.CHANGE_3D_VIEW",
			"BelneVo.ChartFX.beaninfo.editor.ClearDataFlagPropertyEditor.INIVALUES",
			"BelneVo.ChartFX.beaninfo.editor.CODPropertyEditor.REALTIME",
			"BelneVo.ChartFX.beaninfo.editor.CODPropertyEditor.REALTIME_SCROLL",
			"BelneVo.ChartFX.beaninfo.editor.CommandIDPropertyEditor.AXES_3D_FRAME",
			"BelneVo.ChartFX.beaninfo.editor.CommandIDPropertyEditor.AXES_FLATFRAME",
			"BelneVo.ChartFX.beaninfo.editor.CommandIDPropertyEditor.AXIS_2_LEVELS",
			"BelneVo.ChartFX.beaninfo.editor.CommandIDPropertyEditor.AXIS_SHOWLABELS",
			"BelneVo.ChartFX.beaninfo.editor.CommandIDPropertyEditor.CONTEXT_MENU_CONSTANTLINE",
			"BelneVo.ChartFX.beaninfo.editor.CommandIDPropertyEditor.OPEN_HILOW_CLOSE",
			"BelneVo.ChartFX.beaninfo.editor.CommandIDPropertyEditor.SCHEME_BW_PATTERN",
			"BelneVo.ChartFX.beaninfo.editor.CommandIDPropertyEditor.AXES_X_AXIS_TITLE",
			"BelneVo.ChartFX.beaninfo.editor.CommandIDPropertyEditor.AXES_Y_AXIS_TITLE",
			"BelneVo.ChartFX.beaninfo.editor.CommandIDPropertyEditor.AXISX_2_LEVELS",
			"BelneVo.ChartFX.beaninfo.editor.CommandIDPropertyEditor.AXISX_SHOWLABELS",
			"BelneVo.ChartFX.beaninfo.editor.DataStylePropertyEditor.READ_INIVALUES",
			"BelneVo.ChartFX.beaninfo.editor.DataTypePropertyEditor.INIVALUE",
			"BelneVo.ChartFX.beaninfo.editor.DataTypePropertyEditor.KEYLEGEND",
			"BelneVo.ChartFX.beaninfo.editor.FileMaskPropertyEditor.DATABIND",
			"BelneVo.ChartFX.beaninfo.editor.FontStylePropertyEditor.Regular",
			"BelneVo.ChartFX.beaninfo.editor.FontStylePropertyEditor.Bold",
			"BelneVo.ChartFX.beaninfo.editor.FontStylePropertyEditor.Italic",
			"BelneVo.ChartFX.beaninfo.editor.FontStylePropertyEditor.Underline",
			"BelneVo.ChartFX.beaninfo.editor.FontStylePropertyEditor.Strikeout",
			"BelneVo.ChartFX.beaninfo.editor.GalleryPropertyEditor.CURVEAREA",
			"BelneVo.ChartFX.beaninfo.editor.GalleryPropertyEditor.HILOWCLOSE",
			"BelneVo.ChartFX.beaninfo.editor.GalleryPropertyEditor.OPENHILOWCLOSE",
			"BelneVo.ChartFX.beaninfo.editor.LineCapPropertyEditor.Flat",
			"BelneVo.ChartFX.beaninfo.editor.LineCapPropertyEditor.Triangle",
			"BelneVo.ChartFX.beaninfo.editor.LineCapPropertyEditor.NoAnchor",
			"BelneVo.ChartFX.beaninfo.editor.StackedPropertyEditor.STACKED100",
			"BelneVo.ChartFX.beaninfo.editor.LineStylePropertyEditor.DashStyle.DASH",
			"BelneVo.ChartFX.beaninfo.editor.StringAlignmentPropertyEditor.LEFT",
			"BelneVo.ChartFX.beaninfo.editor.StringAlignmentPropertyEditor.RIGHT",
		};

		// values[i] belongs to deprecated[i], so both arrays must keep the same order and length.
		// If values were shorter, the loop below would throw ArrayIndexOutOfBoundsException.
		int[] values = new int[]
		{
			32768, 4, 33554432, 4, 16, 48, 29508, 29510, 29531, 29529,
			29482, 29499, 29512, 29541, 29540, 29537, 29535, 1024, 5,
			4, 65536, 0, 1, 2, 4, 8, 19, 9, 16, 0,
			3, 16, 2, 1, 0, 2
		}; 

		for (int i = 0; i < deprecated.length; ++i)
			DeprecatedResolver.deprecatedMap.put(deprecated[i], new Integer(values[i]));
	}
}
