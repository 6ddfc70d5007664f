/*
 * Renders the forms template fragments, with each optional block gated on the include model value.
 * When include is absent or empty, every block is written; otherwise only the blocks whose key
 * include contains are written.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_ecodataClientPlugin_output_formsTemplates_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
    public static final long LAST_MODIFIED = 1544014524000L
    public static final String EXPRESSION_CODEC = "none"
    public static final String STATIC_CODEC = "none"
    public static final String OUT_CODEC = "none"
    public static final String TAGLIB_CODEC = "none"
    

    public String getGroovyPageFileName() { "/WEB-INF/plugins/ecodata-client-plugin-1.1.8/grails-app/views/output/_formsTemplates.gsp" }
    public Object run() {
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        // A falsy include (null, empty list or empty string) passes this test; for example,
        // include ['condition-trajectory'] skips this part but writes part 2.
        if(!include || include.contains('multi-input')) {
        printHtmlPart(0)
        }
        // Part 1 is written whatever include holds.
        printHtmlPart(1)
        if(!include || include.contains('condition-trajectory')) {
        printHtmlPart(2)
        }
    }
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
