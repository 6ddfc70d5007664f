/*
 * Renders a compact image-field fragment: the image upload link, then databindAttrs, then source
 * twice, each between fixed HTML parts. It has no branches, so every part is written on each call.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_ecodataClientPlugin_output_imageDataTypeTemplate_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
    public static final long LAST_MODIFIED = 1544014524000L
    public static final String EXPRESSION_CODEC = "none"
    public static final String STATIC_CODEC = "none"
    public static final String OUT_CODEC = "none"
    public static final String TAGLIB_CODEC = "none"
    

    public String getGroovyPageFileName() { "/WEB-INF/plugins/ecodata-client-plugin-1.1.8/grails-app/views/output/_imageDataTypeTemplate.gsp" }
    public Object run() {
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        // The g:createLink tag builds the image controller's upload action URL and prints it at
        // this point.
        invokeTag('createLink','g',1,['controller':("image"),'action':("upload")],-1)
        printHtmlPart(1)
        expressionOut.print(databindAttrs)
        printHtmlPart(2)
        expressionOut.print(source)
        printHtmlPart(3)
        // source is printed a second time, in a separate spot of the markup.
        expressionOut.print(source)
        printHtmlPart(4)
    }
    /**
     * init points the page's jspTags at the shared static JSP_TAGS map, which starts empty.
     */
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
