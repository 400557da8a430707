/*
 * Holds every field of a direct deposit authorization: the authorizing person, up to two bank
 * accounts with routing numbers and deposit amounts, the signer, employer and date. Every field
 * except id is nullable, so any of them may be unset. Account types and the authorization type are
 * stored as Int codes. Implementing Serializable lets a form be written to and read from Java
 * serialization streams as one object.
 */
package com.calvadex.deposit.form.form.activitiesentities

import java.io.Serializable
import java.util.Date

class DirectDepositForm(
        var id: Int,
        var nameOfForm : String?,
        var nameOfAuthorizedPerson:String?,
        var addressOfAuthorizedPerson:String?,
        var cityStateZip :String?,
        var firstAccountType:Int?,
        var firstBankName :String?,
        var firstAccountNumber:String?,
        var firstNineDigitRouting:String?,
        var firstAccountTypeOfAmountToBeDeposited: Int?,
        var firstAccountAmountTobeDeposited: Double?,
        var secondAccountType:Int?,
        var secondBankName :String?,
        var secondAccountNumber:String?,
        var secondNineDigitRouting:String?,
        var secondAccountTypeOfAmountToBeDeposited: Int?,
        var secondAccountAmountTobeDeposited: Double?,
        var printName :String?,
        var employeeId : String? ,
        var date : Date?,
        var companyName : String?,
        var typeOfAuthorization : Int?,
        var hasSecondAccount : Boolean?

): Serializable{
}
