package views.html.renderers

import forms._

import play.twirl.api.{BaseScalaTemplate, Format}
import forms.validation.{FieldError, FieldHint}
import models.Question
import views.html.helpers._

object addressField_Scope0 {
class addressField extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template5[AddressField,Map[String, Question],Map[String, String],Seq[FieldError],Seq[FieldHint],play.twirl.api.HtmlFormat.Appendable] {

  def apply/*14.2*/(field: AddressField, questions: Map[String, Question], answers: Map[String, String], errs: Seq[FieldError], hints: Seq[FieldHint]):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {
// errors on this field or on any of its sub-fields
def errors = errs.filter(p => p.path == field.name || p.path.startsWith(s"${field.name}."))
def errorClass = if (errors.nonEmpty) "error" else ""
def invalidTrueFalse = if (errors.nonEmpty) "true" else "false"
def mandatoryClass(isMandatory: Boolean) = if (isMandatory) <span class="mandatory-field">*</span>

Seq[Any](format.raw/*14.108*/("""

"""),format.raw("""
"""),format.raw("""

"""),format.raw("""
"""),format.raw("""

"""),format.raw/*20.2*/("""

"""),_display_(/*22.2*/questions/*22.11*/.get(field.name).map/*22.31*/ { q =>_display_(Seq[Any](format.raw/*22.38*/(""" """),format.raw/*22.39*/("""<label for=""""),_display_(/*22.52*/field/*22.57*/.name),format.raw/*22.62*/("""" class="question">"""),_display_(/*22.83*/q/*22.84*/.text),format.raw/*22.89*/("""</label>
<p class="text">"""),_display_(/*23.18*/q/*23.19*/.longDescription),format.raw/*23.35*/("""</p>
<details>
    <summary role="button"><span class="summary">Help with this section</span></summary>
    <div class="panel panel-border-narrow">"""),_display_(/*26.44*/splitLines(q.helpText).map/*26.70*/ { line =>_display_(Seq[Any](format.raw/*26.79*/("""
        """),format.raw/*27.9*/("""<p>"""),_display_(/*27.13*/line),format.raw/*27.17*/("""</p>
        """)))}),format.raw/*28.10*/("""</div>
</details>
""")))}),format.raw/*30.2*/("""


"""),format.raw("""<!--------Address Search using JQuery AutoComplete---------------------->
<!--------TODO:- Move this JS code to common JS file---------------------->

<link rel="stylesheet" href="//code.jquery.com/ui/1.12.1/themes/base/jquery-ui.css">
<style>
</style>

<script>
  $( function() """),format.raw/*44.17*/("""{"""),format.raw/*44.18*/("""

    """),format.raw/*46.5*/("""function populateAddress( message ) """),format.raw/*46.41*/("""{"""),format.raw/*46.42*/("""
    """),format.raw/*47.5*/("""message = message.replace(/, /g, "\r");
    $("#companyAddress").val(message);
    """),format.raw/*49.5*/("""}"""),format.raw/*49.6*/("""

    """),format.raw/*51.5*/("""$( "#address" ).autocomplete("""),format.raw/*51.34*/("""{"""),format.raw/*51.35*/("""
      """),format.raw/*52.7*/("""source: function( request, response ) """),format.raw/*52.45*/("""{"""),format.raw/*52.46*/("""
        """),format.raw/*53.9*/("""$.ajax( """),format.raw/*53.17*/("""{"""),format.raw/*53.18*/("""
          """),format.raw/*54.11*/("""url: "https://api.ordnancesurvey.co.uk/places/v1/addresses/find?key=YOUR_API_KEY",
          //TODO:- TAKE OUT HARDCODED VALUES (add above URL and Key in conf file and concatenate here)
          dataType: "JSON",
          data: """),format.raw/*57.17*/("""{"""),format.raw/*57.18*/("""
            """),format.raw/*58.13*/("""query: request.term
          """),format.raw/*59.11*/("""}"""),format.raw/*59.12*/(""",
          success: function( data ) """),format.raw/*60.37*/("""{"""),format.raw/*60.38*/("""
            """),format.raw/*61.13*/("""var addressResults = data.results
            var addressArr = [];
            $.each(addressResults, function (index, address) """),format.raw/*63.62*/("""{"""),format.raw/*63.63*/("""
                """),format.raw/*64.17*/("""addressArr.push(address.DPA.ADDRESS); //push values here
            """),format.raw/*65.13*/("""}"""),format.raw/*65.14*/(""");

            response( addressArr );
          """),format.raw/*68.11*/("""}"""),format.raw/*68.12*/("""
        """),format.raw/*69.9*/("""}"""),format.raw/*69.10*/(""" """),format.raw/*69.11*/(""");
      """),format.raw/*70.7*/("""}"""),format.raw/*70.8*/(""",
      minLength: 2,
      select: function( event, ui ) """),format.raw/*72.36*/("""{"""),format.raw/*72.37*/("""
      """),format.raw/*73.7*/("""populateAddress( ui.item.value);
      """),format.raw/*74.7*/("""}"""),format.raw/*74.8*/("""
    """),format.raw/*75.5*/("""}"""),format.raw/*75.6*/(""" """),format.raw/*75.7*/(""");
  """),format.raw/*76.3*/("""}"""),format.raw/*76.4*/(""" """),format.raw/*76.5*/(""");
  </script>

<!------------Address Search ends----------->

<div class='form-group """),_display_(/*81.25*/errorClass),format.raw/*81.48*/("""'>
    """),_display_(/*82.6*/errors/*82.29*/.map { e =>_display_(Seq[Any](format.raw/*82.36*/("""
    """),format.raw/*83.5*/("""<span class="error-message" role="alert">"""),_display_(/*83.47*/e/*83.48*/.err),format.raw/*83.52*/("""</span>
    """)))}),format.raw/*84.6*/("""

    """),format.raw/*86.5*/("""<p>Please enter any text to search your address: """),_display_(/*86.55*/mandatoryClass(field.isMandatory)),format.raw/*86.88*/("""
        """),format.raw/*87.9*/("""<input type="text" id="address" class="form-control address-text-field " title="address" name="address" value="" aria-label="what is your company Address? " aria-invalid="false" autocomplete="on">
    </p>

    <label for=""""),_display_(/*90.18*/field/*90.23*/.name),format.raw/*90.28*/("""">"""),_display_(/*90.31*/field/*90.36*/.label),format.raw/*90.42*/("""</label>
    <textarea id=""""),_display_(/*91.19*/field/*91.24*/.name),format.raw/*91.29*/("""" class="form-control textarea-resize" title=""""),_display_(/*91.76*/field/*91.81*/.name),format.raw/*91.86*/("""" name=""""),_display_(/*91.95*/field/*91.100*/.name),format.raw/*91.105*/("""">"""),_display_(/*91.108*/answers/*91.115*/.get(field.name)),format.raw/*91.131*/("""</textarea>
    <div class="inline right-align hint-text" id=""""),_display_(/*92.52*/field/*92.57*/.name),format.raw/*92.62*/("""_hint_text">
        """),_display_(/*93.10*/hints/*93.15*/.find(hint => hint.path == field.name).map/*93.55*/ { hint =>_display_(Seq[Any](format.raw/*93.64*/("""
        """),format.raw/*94.9*/("""<span class="js__hint" data-for=""""),_display_(/*94.43*/field/*94.48*/.name),format.raw/*94.53*/("""" data-rule=""""),_display_(/*94.67*/hint/*94.71*/.matchingJsType),format.raw/*94.86*/("""" data-ruleconfig=""""),_display_(/*94.106*/hint/*94.110*/.matchingJsConfig),format.raw/*94.127*/("""">"""),_display_(/*94.130*/hint/*94.134*/.hint),format.raw/*94.139*/("""</span>
        """)))}),format.raw/*95.10*/("""
    """),format.raw/*96.5*/("""</div>
</div>
"""))
      }
    }
  }

  def render(field:AddressField,questions:Map[String, Question],answers:Map[String, String],errs:Seq[FieldError],hints:Seq[FieldHint]): play.twirl.api.HtmlFormat.Appendable = apply(field,questions,answers,errs,hints)

  def f:((AddressField,Map[String, Question],Map[String, String],Seq[FieldError],Seq[FieldHint]) => play.twirl.api.HtmlFormat.Appendable) = (field,questions,answers,errs,hints) => apply(field,questions,answers,errs,hints)

  def ref: this.type = this

}

}

object addressField extends addressField_Scope0.addressField
