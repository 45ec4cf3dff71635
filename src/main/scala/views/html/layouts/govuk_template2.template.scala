/*
 * Renders one complete HTML page shell around a caller's content: the head with no-cache meta
 * tags, stylesheets, icons and scripts, then a body with a skip link, cookie notice, header, the
 * content, a footer and trailing scripts. The apply method builds the page by joining fixed markup
 * with the caller's values in output order. Its first parameter list sets the title, body classes
 * and language. The second supplies optional HTML fragments for fixed slots, and the third carries
 * the main content. render and f reach the same apply in flat and curried forms, and the closing
 * object is the instance callers use.
 */
package views.html.layouts

import play.twirl.api._
import play.twirl.api.TemplateMagic._

/**
 * The wrapper object brings controllers.routes into scope for the class; every asset URL below
 * comes from routes.Assets.at with a path relative to the assets folder, so renaming or moving a
 * file there means changing its string here.
 */
object govuk_template2_Scope0 {
import controllers.routes

/**
 * Template13 fixes thirteen parameters across apply's three lists. Building on HtmlFormat means a
 * String passed to _display_ is HTML-escaped, while Html values and format.raw text are written
 * exactly as given.
 */
class govuk_template2 extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template13[Option[String],Option[String],Option[String],Html,Html,Html,Html,Html,Html,Html,Html,Html,Html,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Each omitted Option falls back inside the markup: htmlLang None gives lang="en" on both html
   * tags, title None gives a fixed default title, and bodyClasses None gives an empty class
   * attribute. All nine fragment defaults are empty Html, so an omitted slot adds nothing while
   * its surrounding markup stays. For example, apply(Some("Apply"), None)()(body) yields
   * lang="en", the title Apply and class="". The empty middle () is still needed to take the
   * defaults.
   */
  def apply/*1.2*/(title:Option[String],
    bodyClasses:Option[String],
    htmlLang:Option[String] = None)(head: Html = Html(""),
           bodyStart: Html = Html(""),
           bodyEnd: Html = Html(""),
           insideHeader: Html = Html(""),
           afterHeader: Html = Html(""),
           footerTop: Html = Html(""),
           footerLinks: Html = Html(""),
           headerClass: Html = Html(""),
           propositionHeader: Html = Html(""))(content: Html):play.twirl.api.HtmlFormat.Appendable = {
    // Output follows the order of this Seq exactly. The html tag appears twice inside conditional
    // comments, so old browsers get the lte-ie8 class and both copies carry the same htmlLang. The
    // head fragment lands after the application stylesheets, so its style rules come later in the
    // cascade, and before the jQuery scripts. headerClass is written inside the header's class
    // attribute after "with-proposition ", so it must hold class names, not elements, and it is
    // not escaped. The inline script at body start adds js-enabled, and the script near the end
    // removes it again when window.GOVUK is undefined after the template scripts run. content sits
    // between the header bar and the footer. bodyEnd is the last thing before </body>, after every
    // script tag, so scripts in it run after those files have loaded.
    _display_(Seq[Any](format.raw/*15.1*/("""
"""),format.raw/*18.1*/("""<!DOCTYPE html>
<!--[if lt IE 9]><html class="lte-ie8" lang=""""),_display_(/*19.47*/htmlLang/*19.55*/.getOrElse("en")),format.raw/*19.71*/("""""><![endif]-->
<!--[if gt IE 8]><!--><html lang=""""),_display_(/*20.36*/htmlLang/*20.44*/.getOrElse("en")),format.raw/*20.60*/(""""><!--<![endif]-->
  <head>
    <meta charset="utf-8" />
    <meta http-equiv="cache-control" content="no-store, no-cache, must-revalidate" />
    <meta http-equiv="Pragma" content="no-store, no-cache" />
    <meta http-equiv="Expires" content="0" />

    <title>"""),_display_(/*27.13*/title/*27.18*/.getOrElse("GOV.UK - The best place to find government services and information")),format.raw/*27.99*/("""</title>
    <!--[if gt IE 8]><!-->
    <link href=""""),_display_(/*29.18*/routes/*29.24*/.Assets.at("stylesheets/govuk-template.css")),format.raw/*29.69*/("""" media="screen" rel="stylesheet" />
    <!--<![endif]-->


    <!--[if gt IE 8]><!--><link href=""""),_display_(/*33.41*/routes/*33.47*/.Assets.at("stylesheets/govuk-elements-styles.css")),format.raw/*33.98*/("""" media="screen" rel="stylesheet" /><![endif]-->
    <!--[if IE 6]><link href=""""),_display_(/*34.32*/routes/*34.38*/.Assets.at("stylesheets/govuk-template-ie6.css")),format.raw/*34.87*/("""" media="screen" rel="stylesheet" /><![endif]-->
    <!--[if IE 7]><link href=""""),_display_(/*35.32*/routes/*35.38*/.Assets.at("stylesheets/govuk-template-ie7.css")),format.raw/*35.87*/("""" media="screen" rel="stylesheet" /><![endif]-->
    <!--[if IE 8]><link href=""""),_display_(/*36.32*/routes/*36.38*/.Assets.at("stylesheets/govuk-template-ie8.css")),format.raw/*36.87*/("""" media="screen" rel="stylesheet" /><![endif]-->

    <link href=""""),_display_(/*38.18*/routes/*38.24*/.Assets.at("stylesheets/govuk-template-print.css")),format.raw/*38.74*/("""" media="print" rel="stylesheet" />

    <!--[if IE 8]><link href=""""),_display_(/*40.32*/routes/*40.38*/.Assets.at("stylesheets/fonts-ie8.css")),format.raw/*40.77*/("""" media="all" rel="stylesheet" /><![endif]-->
    <!--[if lt IE 9]><script src=""""),_display_(/*41.36*/routes/*41.42*/.Assets.at("javascripts/ie.js")),format.raw/*41.73*/(""""></script><![endif]-->
    <!--[if gte IE 9]><!-->
      <link href=""""),_display_(/*43.20*/routes/*43.26*/.Assets.at("stylesheets/fonts.css")),format.raw/*43.61*/("""" media="all" rel="stylesheet" />
    <!--<![endif]-->


    <link rel="shortcut icon" href=""""),_display_(/*47.38*/routes/*47.44*/.Assets.at("images/favicon.ico")),format.raw/*47.76*/("""" type="image/x-icon" />
    <link rel="mask-icon" href=""""),_display_(/*48.34*/routes/*48.40*/.Assets.at("images/gov.uk_logotype_crown.svg")),format.raw/*48.86*/("""" color="#0b0c0c">

    <!-- Size for iPad and iPad mini (high resolution) -->
    <link rel="apple-touch-icon-precomposed" sizes="152x152" href=""""),_display_(/*51.70*/routes/*51.76*/.Assets.at("images/apple-touch-icon-152x152.png")),format.raw/*51.125*/("""">
    <!-- Size for iPhone and iPod touch (high resolution) -->
    <link rel="apple-touch-icon-precomposed" sizes="120x120" href=""""),_display_(/*53.70*/routes/*53.76*/.Assets.at("images/apple-touch-icon-120x120.png")),format.raw/*53.125*/("""">
    <!-- Size for iPad 2 and iPad mini (standard resolution) -->
    <link rel="apple-touch-icon-precomposed" sizes="76x76" href=""""),_display_(/*55.67*/routes/*55.73*/.Assets.at("images/apple-touch-icon-76x76.png")),format.raw/*55.121*/("""">
    <!-- Default non-defined size, also used for Android 2.1+ devices -->
    <link rel="apple-touch-icon-precomposed" href=""""),_display_(/*57.53*/routes/*57.59*/.Assets.at("images/apple-touch-icon-60x60.png")),format.raw/*57.106*/("""">

    <meta name="viewport" content="width=device-width, initial-scale=1">
    <meta property="og:image" content=""""),_display_(/*60.40*/routes/*60.46*/.Assets.at("images/opengraph-image.png")),format.raw/*60.86*/("""">

    <!--[if IE 7]><link href=""""),_display_(/*62.32*/routes/*62.38*/.Assets.at("stylesheets/application-ie7.css")),format.raw/*62.84*/("""" media="screen" rel="stylesheet" /><![endif]-->
    <!--[if IE 8]><link href=""""),_display_(/*63.32*/routes/*63.38*/.Assets.at("stylesheets/application-ie8.css")),format.raw/*63.84*/("""" media="screen" rel="stylesheet" /><![endif]-->
    <!--[if gt IE 8]><!--><link href=""""),_display_(/*64.39*/routes/*64.45*/.Assets.at("stylesheets/application.css")),format.raw/*64.86*/("""" media="all" rel="stylesheet" /><!--<![endif]-->
    <link href=""""),_display_(/*65.18*/routes/*65.24*/.Assets.at("stylesheets/application-print.css")),format.raw/*65.72*/("""" media="print" rel="stylesheet" />
    """),_display_(/*66.6*/head),format.raw/*66.10*/("""
    """),format.raw/*67.5*/("""<script src=""""),_display_(/*67.19*/routes/*67.25*/.Assets.at("javascripts/vendor/jquery/jquery-1.11.3.min.js")),format.raw/*67.85*/(""""></script>
    <script src="https://code.jquery.com/jquery-1.12.4.js"></script>
    <script src="https://code.jquery.com/ui/1.12.1/jquery-ui.js"></script>
  </head>

  <body class=""""),_display_(/*72.16*/bodyClasses/*72.27*/.getOrElse("")),format.raw/*72.41*/("""">
    <script type="text/javascript">document.body.className = ((document.body.className) ? document.body.className + ' js-enabled' : 'js-enabled');</script>

    """),_display_(/*75.6*/bodyStart),format.raw/*75.15*/("""

    """),format.raw/*77.5*/("""<div id="skiplink-container">
      <div>
        <a href="#content" class="skiplink">Skip to main content</a>
      </div>
    </div>

    <div id="global-cookie-message">

      <p>GOV.UK uses cookies to make the site simpler. <a href="https://www.gov.uk/help/cookies">Find out more about cookies</a></p>

    </div>

    <header role="banner" id="global-header" class="with-proposition """),_display_(headerClass),format.raw("""">
      <div class="header-wrapper">
        <div class="header-global">
          <div class="header-logo">
            <!--<a href="/login" title="" id="logo" class="content">
              <img src=""""),_display_(/*94.26*/routes/*94.32*/.Assets.at("images/gov.uk_logo_crown.png")),format.raw/*94.74*/("""" width="36" height="32" alt="" style="visibility: visible">
              GOV.UK <span id="product-name">BEIS</span>
            </a>-->
            <a href="/login" title="" id="logo" class="content">
              BEIS
            </a>

          </div>
          """),_display_(insideHeader),format.raw("""
        </div>
        """),_display_(propositionHeader),format.raw("""
        <div class="header-proposition">
          <div class="content">
            <nav id="proposition-menu">
              <a href="/" title="" id="proposition-name">
                Low Carbon Heating Technology Innovation Fund
              </a>
            </nav>
          </div>
        </div>
      </div>
    </header>
    <!--end header-->


    """),_display_(/*125.6*/afterHeader),format.raw/*125.17*/("""

    """),format.raw/*127.5*/("""<div id="global-header-bar">
      <div class="inner-block">
        <div class="header-bar"></div>
      </div>
    </div>
    <!--end global-header-bar-->

    """),_display_(/*134.6*/content),format.raw/*134.13*/("""



  """),format.raw/*138.3*/("""<footer class="group js-footer" id="footer" role="contentinfo">

    <div class="footer-wrapper">
      """),_display_(footerTop),format.raw("""

      <div class="footer-meta">
        <div class="footer-meta-inner">
          """),_display_(footerLinks),format.raw("""

          <div class="open-government-licence">
            <p class="logo"><a href="https://www.nationalarchives.gov.uk/doc/open-government-licence/version/3/" rel="license">Open Government Licence</a></p>

            <p>All content is available under the <a href="https://www.nationalarchives.gov.uk/doc/open-government-licence/version/3/"
                                                     rel="license">Open Government Licence v3.0</a>, except where otherwise stated</p>

          </div>
        </div>
      </div>
    </div>
  </footer>

  <div id="global-app-error" class="app-error hidden"></div>

  <script src=""""),_display_(/*162.17*/routes/*162.23*/.Assets.at("javascripts/govuk/jquery.tabs.js")),format.raw/*162.69*/(""""></script>
  <script src=""""),_display_(/*163.17*/routes/*163.23*/.Assets.at("javascripts/govuk/jquery.history.js")),format.raw/*163.73*/(""""></script>
  <script src=""""),_display_(/*164.17*/routes/*164.23*/.Assets.at("javascripts/govuk/govuk-template.js")),format.raw/*164.73*/(""""></script>
  <script src=""""),_display_(/*165.17*/routes/*165.23*/.Assets.at("javascripts/govuk/details.polyfill.js")),format.raw/*165.75*/(""""></script>
  <script src=""""),_display_(/*166.17*/routes/*166.23*/.Assets.at("javascripts/govuk/selection-buttons.js")),format.raw/*166.76*/(""""></script>
  <script src=""""),_display_(/*167.17*/routes/*167.23*/.Assets.at("javascripts/application-rules.js")),format.raw/*167.69*/(""""></script>
  <script>
          if (typeof window.GOVUK === 'undefined') document.body.className = document.body.className.replace('js-enabled',
              '');
  </script>
  """),_display_(bodyEnd),format.raw("""
  </body>

</html>
""")))
  }

  /**
   * render takes all thirteen values in one flat list, in the Template13 order, and forwards them
   * to apply. It has no defaults, so every fragment must be passed, even as Html("").
   */
  def render(title:Option[String],bodyClasses:Option[String],htmlLang:Option[String],head:Html,bodyStart:Html,bodyEnd:Html,insideHeader:Html,afterHeader:Html,footerTop:Html,footerLinks:Html,headerClass:Html,propositionHeader:Html,content:Html): play.twirl.api.HtmlFormat.Appendable = apply(title,bodyClasses,htmlLang)(head,bodyStart,bodyEnd,insideHeader,afterHeader,footerTop,footerLinks,headerClass,propositionHeader)(content)

  /**
   * f returns the same three-group shape as apply, as a curried function value without defaults.
   * Supplying each group in turn and then the content ends in one apply call with the collected
   * arguments.
   */
  def f:((Option[String],Option[String],Option[String]) => (Html,Html,Html,Html,Html,Html,Html,Html,Html) => Html => play.twirl.api.HtmlFormat.Appendable) = (title,bodyClasses,htmlLang) => (head,bodyStart,bodyEnd,insideHeader,afterHeader,footerTop,footerLinks,headerClass,propositionHeader) => (content) => apply(title,bodyClasses,htmlLang)(head,bodyStart,bodyEnd,insideHeader,afterHeader,footerTop,footerLinks,headerClass,propositionHeader)(content)

  /**
   * ref returns this same instance, typed as its own singleton type.
   */
  def ref: this.type = this

}

}

/**
 * The object is the single instance that callers use, as in govuk_template2(Some(t),
 * None)()(content). The class keeps no fields, so sharing this one instance across calls carries
 * nothing from one render to the next.
 */
object govuk_template2 extends govuk_template2_Scope0.govuk_template2
