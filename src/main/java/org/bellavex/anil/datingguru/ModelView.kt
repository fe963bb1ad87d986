/*
 * Holds one list entry: an image resource id and its title text.
 */
package org.bellavex.anil.datingguru

class ModelView (list_image: Int, list_title: String) {
    var list_image:Int
    var list_title:String = ""
    init {
        this.list_title = list_title
        this.list_image = list_image

    }
}
