/*
 * Renders a file-upload HTML fragment by writing two fixed HTML parts around the image upload URL
 * taken from the application configuration.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_ecodataClientPlugin_output_fileUploadTemplate_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
    public static final long LAST_MODIFIED = 1544014524000L
    public static final String EXPRESSION_CODEC = "none"
    public static final String STATIC_CODEC = "none"
    public static final String OUT_CODEC = "none"
    public static final String TAGLIB_CODEC = "none"
    

    public String getGroovyPageFileName() { "/WEB-INF/plugins/ecodata-client-plugin-1.1.8/grails-app/views/output/_fileUploadTemplate.gsp" }
    public Object run() {
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        // The URL is read from config on every render, and EXPRESSION_CODEC is none, so the value
        // is printed exactly as configured.
        expressionOut.print(grailsApplication.config.upload.images.url)
        printHtmlPart(1)
    }
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
