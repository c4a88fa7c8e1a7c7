/*
 * Describes one contact channel that arrives as JSON and travels between Android components as a
 * Parcelable. It also maps the channel kind to an icon, a title resource and a description for
 * display. Gson fills the fields from the JSON keys given in @SerializedName, and the Parcel
 * constructor must read fields in the order writeToParcel writes them. The three when expressions
 * each list every ContactDataName constant, so adding a constant means adding a branch to all
 * three.
 */
package net.cydevex.taxitel.cliente.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.util.resolver.StringResourceResolver

data class ContactData(
    @SerializedName("codigo")
    val code: Int,
    @SerializedName("nombre")
    val name: ContactDataName,
    @SerializedName("identificador")
    val identifier: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("esRedSocial")
    val isSocialNetwork: Boolean
) : Parcelable {
    /**
     * Reads fields in writeToParcel's order. The enum is restored by its name, so valueOf throws
     * on a name that has no matching constant, and each !! throws if a string was written as null.
     */
    constructor(parcel: Parcel): this (
        parcel.readInt(),
        ContactDataName.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(code)
            writeString(name.name)
            writeString(identifier)
            writeString(url)
            // The boolean is stored as an int: true is written as 1 and read back as 1 != 0, which
            // gives true again.
            writeInt(if (isSocialNetwork) 1 else 0)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ContactData> {
        override fun createFromParcel(parcel: Parcel) = ContactData(parcel)
        override fun newArray(size: Int): Array<ContactData?> = arrayOfNulls(size)
    }

    /**
     * Drawable resource id chosen only by the channel kind; identifier and url have no effect on
     * it.
     */
    val icon: Int
        get() =
            when (this.name) {
                ContactDataName.EMAIL -> R.drawable.img_email_colored
                ContactDataName.WHATSAPP -> R.drawable.img_support_colored
                ContactDataName.COMENTARIOS -> R.drawable.img_comment_colored
                ContactDataName.PAGINAWEB -> R.drawable.img_home_colored
                ContactDataName.REDES_SOCIALES -> R.drawable.img_heart_colored
                ContactDataName.FACEBOOK -> R.drawable.img_facebook_colored
                ContactDataName.INSTAGRAM -> R.drawable.img_instagram_colored
                ContactDataName.TIKTOK -> R.drawable.img_tiktok_colored
                ContactDataName.YOUTUBE -> R.drawable.img_youtube_colored
            }

    @get:StringRes
    val title: Int
        get() =
            when (this.name) {
                ContactDataName.EMAIL -> R.string.email
                ContactDataName.WHATSAPP -> R.string.techinal_support
                ContactDataName.COMENTARIOS -> R.string.comments
                ContactDataName.PAGINAWEB -> R.string.web_page
                ContactDataName.REDES_SOCIALES -> R.string.social_network
                ContactDataName.FACEBOOK -> R.string.facebook
                ContactDataName.INSTAGRAM -> R.string.instagram
                ContactDataName.TIKTOK -> R.string.tiktok
                ContactDataName.YOUTUBE -> R.string.youtube
            }

    /**
     * Email and the four single-network entries show the raw identifier, and the web page shows
     * the url. The rest resolve a fixed string, so the resolver is used only for WHATSAPP,
     * COMENTARIOS and REDES_SOCIALES.
     */
    fun getDescription(stringResourceResolver: StringResourceResolver): String =
        when (this.name) {
            ContactDataName.EMAIL -> identifier
            ContactDataName.WHATSAPP -> stringResourceResolver.getString(R.string.contact_through_whatsapp)
            ContactDataName.COMENTARIOS -> stringResourceResolver.getString(R.string.suggestions_doubts)
            ContactDataName.PAGINAWEB -> url
            ContactDataName.REDES_SOCIALES -> stringResourceResolver.getString(R.string.follow_us_to_get_informed)
            ContactDataName.FACEBOOK -> identifier
            ContactDataName.INSTAGRAM -> identifier
            ContactDataName.TIKTOK -> identifier
            ContactDataName.YOUTUBE -> identifier
        }
}
