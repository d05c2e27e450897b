/*
 * Venue carries one rentable venue's details. It is built either from a server JSON object through
 * parse or from a Parcel through create. The Parcelize plugin hands the parcel work to the
 * companion's create and write instead of generating its own code. Those two methods must stay in
 * step, because a Parcel holds only an ordered stream of values with no field names.
 */
package mam.reader.ilibrary.opac.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import mam.reader.ilibrary.util.ParcelHelper
import mam.reader.ilibrary.util.Parse
import org.json.JSONObject

@Parcelize
data class Venue(val status: Int,
                 val room: String,
                 val capacity: String,
                 val description: String?,
                 val created: String?,
                 val name: String,
                 val image: String,
                 val rent_type: String?,
                 val modified: String?,
                 val price: String?,
                 val contact: String?,
                 val id: Int
) : Parcelable {

    /**
     * The companion is both the JSON factory and the Parceler, so adding a property means updating
     * parse, create, write and the constructor call.
     */
    companion object : Parceler<Venue> {
        fun parse(jsonObject: JSONObject): Venue {
            return Venue(
                status = Parse.getInt(jsonObject, "status"),
                room = Parse.getString(jsonObject, "ruangan"),
                capacity = Parse.getString(jsonObject, "capacity"),
                description = Parse.getString(jsonObject, "description"),
                created = Parse.getString(jsonObject, "created"),
                name = Parse.getString(jsonObject, "name"),
                image = Parse.getString(jsonObject, "image"),
                rent_type = Parse.getString(jsonObject, "rent_type"),
                modified = Parse.getString(jsonObject, "modified"),
                price = Parse.getString(jsonObject, "price"),
                contact = Parse.getString(jsonObject, "contact"),
                id = Parse.getInt(jsonObject, "id")
            )


        }

        /**
         * Values are read back in exactly the order write puts them: the status int, then ten
         * strings from room to contact, then the id int. If one step is dropped or swapped, every
         * later field gets its neighbour's value.
         */
        override fun create(parcel: Parcel): Venue {
            val status = parcel.readInt()
            val room: String = ParcelHelper.read(parcel)
            val capacity: String = ParcelHelper.read(parcel)
            val description = ParcelHelper.read(parcel)
            val created = ParcelHelper.read(parcel)
            val name: String = ParcelHelper.read(parcel)
            val image: String = ParcelHelper.read(parcel)
            val rent_type = ParcelHelper.read(parcel)
            val modified = ParcelHelper.read(parcel)
            val price= ParcelHelper.read(parcel)
            val contact = ParcelHelper.read(parcel)
            val id = parcel.readInt()

            return Venue(status,
                room,
                capacity,
                description,
                created,
                name,
                image,
                rent_type,
                modified,
                price,
                contact,
                id)
        }

        /**
         * Inside parcel.run the plain this means the parcel, so this@write is needed to reach the
         * Venue being written.
         */
        override fun Venue.write(parcel: Parcel, flags: Int) {
            parcel.run {
                parcel.writeInt(this@write.status)
                ParcelHelper.write(parcel,this@write.room)
                ParcelHelper.write(parcel,this@write.capacity)
                ParcelHelper.write(parcel,this@write.description)
                ParcelHelper.write(parcel,this@write.created)
                ParcelHelper.write(parcel,this@write.name)
                ParcelHelper.write(parcel,this@write.image)
                ParcelHelper.write(parcel,this@write.rent_type)
                ParcelHelper.write(parcel,this@write.modified)
                ParcelHelper.write(parcel,this@write.price)
                ParcelHelper.write(parcel,this@write.contact)
                parcel.writeInt(this@write.id)
            }
        }
    }
    /**
     * Returning 0 declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents() : Int {
        return 0
    }

}
