/*
 * Renders a Chart component as HTML in three passes. encodeBegin loads the chart's own bound
 * values. encodeChildren walks the nested chart components depth first so each hands its settings
 * up to its parent. encodeEnd attaches the servlet objects, picks an output writer from the
 * chart's output type and writes the HTML tag the chart builds. Because getRendersChildren returns
 * true, the JSF runtime calls encodeChildren here instead of encoding the children itself.
 */
package com.belnevo.chartfxfaces.renderer.html;

import BelneVo.ChartFX.FlashWriter;
import BelneVo.ChartFX.SVGWriter;

import com.belnevo.chartfxfaces.component.Chart;
import com.belnevo.chartfxfaces.component.IChartfxComponent;

import java.beans.Beans;
import java.io.IOException;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.render.Renderer;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ChartRenderer extends Renderer {
    public void decode(FacesContext context, UIComponent component) {
        super.decode(context, component);
    }

    public void encodeBegin(FacesContext context, UIComponent component) throws IOException {
        super.encodeBegin(context, component);
        Chart chart = (Chart)component;
        // Runs before encodeChildren, so the updates the children push up come after the chart's
        // own bound values are applied.
        chart.setBoundValues();
    }

    public void encodeChildren(FacesContext context, UIComponent component) throws IOException{
        // A postback means the chart was restored from saved state, which lets applyChildren skip
        // the children whose settings the chart already holds.
        boolean postback = context.getRenderKit().getResponseStateManager().isPostback(context);
        // Runs before super.encodeChildren so every child has passed its settings up before any
        // child renders.
        applyChildren(component, postback);
        super.encodeChildren(context, component);
    }

    /**
     * Each nested component takes its bound values and hands its settings to its parent, children
     * before their parent, so that a Font reaches its Axis before the Axis copies to the chart. On
     * a postback the restored chart already holds every setting, so only the components with bound
     * values, and the parents that take their settings on to the chart, are applied again. Returns
     * whether any child was applied.
     */
    private boolean applyChildren(UIComponent parent, boolean postback) {
        boolean applied = false;
        Iterator children = parent.getChildren().iterator();
        while (children.hasNext()) {
            UIComponent child = (UIComponent)children.next();
            // Recursion comes first, so a grandchild's update lands in this child before this
            // child updates its parent.
            boolean childApplied = applyChildren(child, postback);
            // Example: on a postback, an Axis with no bound properties whose Font child has one is
            // still applied, because the Font's recursion returns true. On a first render every
            // IChartfxComponent is applied.
            if (child instanceof IChartfxComponent
                    && (!postback || childApplied || !((IChartfxComponent)child).getBoundPropertySet().isEmpty())) {
                ((IChartfxComponent)child).setBoundValues();
                ((IChartfxComponent)child).updateParent();
                applied = true;
            }
        }
        return applied;
    }

    public void encodeEnd(FacesContext context, UIComponent component) throws IOException{
        super.encodeEnd(context, component);
        if (!(component instanceof Chart))
            return;

        Chart chart = (Chart)component;
        ResponseWriter writer = context.getResponseWriter();

        // A visual designer has no servlet request or response, so the web container is only set
        // at run time.
        boolean designMode = Beans.isDesignTime();
        ExternalContext externalContext = context.getExternalContext();

        if (!designMode) {
            chart.setWebContainer(
                    (ServletContext)externalContext.getContext(),
                    (HttpServletRequest)externalContext.getRequest(),
                    (HttpServletResponse)externalContext.getResponse());
        }

        chart.recalcScale();

        String strWidth  = String.valueOf(chart.getWidth());
        String strHeight = String.valueOf(chart.getHeight());

        String type = chart.getOutputType();
        // A null output type is treated as PNG, which matches neither branch below, so the chart
        // keeps whatever writer it already has.
        if (type == null)
            type = "PNG";

        boolean isByteData = false;
        // Matching ignores case, so "svg" or "Flash" also select a writer.
        if (type.equalsIgnoreCase("SVG")) {
            isByteData = false;
            chart.setOutputWriter(new SVGWriter());
        } else if (type.equalsIgnoreCase("FLASH")) {
            isByteData = false;
            chart.setOutputWriter(new FlashWriter());
        }

        String strTag = chart.getHtmlTag(strWidth, strHeight, type);
        if (!isByteData) {
            writer.write(strTag);
        } else {
            int index = strTag.indexOf("SRC=\"");
            strTag = strTag.substring(index + 5);
            index = strTag.indexOf('\"');
            strTag = strTag.substring(0, index);
            writer.startElement("img", chart);
            writer.writeAttribute("alt", "Chart", null);
            writer.writeAttribute("src", strTag, null);
            writer.writeAttribute("width", strWidth, null);
            writer.writeAttribute("height", strHeight, null);
            writer.endElement("img");
        }
    }

    public boolean getRendersChildren() {
        return true;
    }

}
