/*
 * Turns a matching broadcast into a status-bar notification that shows one verse from a fixed
 * in-memory list and opens DailyVerseActivity when tapped. onReceive draws the verse from the
 * static verses array using the shared static Random. It then builds the display, share and title
 * strings and attaches them as extras to an intent for the activity. That intent is wrapped in a
 * PendingIntent with a synthetic back stack, the daily_verses channel is created on Android 8.0
 * and later, and the notification is posted under a fixed id. The static array and Random are
 * shared by every instance, while message and verse are overwritten on each broadcast.
 */
package me.Briteno.Bible_ADB1905_Tagalog_Audio.alarm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;

import java.util.Random;

import me.Briteno.Bible_ADB1905_Tagalog_Audio.DailyVerseActivity;
import me.Briteno.Bible_ADB1905_Tagalog_Audio.R;

/**
 * Posts the daily verse notification when it receives the DISPLAY_NOTIFICATION action and ignores
 * every other action. The verse is picked in onReceive, anew for each broadcast, so an instance
 * that handles several broadcasts does not repeat one verse each time.
 */
public class AlarmReceiver extends BroadcastReceiver {

    /**
     * DAILY_VERSE_NO and DAILY_VERSE_TEXT are extra keys that onReceive puts on the activity
     * intent through a Bundle. They carry the package name as a prefix, so they differ from the
     * plain keys "ShareVerse", "notificationShare" and "notificationTitle" that go into the same
     * extras map. KEY_PREFS_DAILY_VERSES_ID is not read anywhere in this class.
     */
    public static final String DAILY_VERSE_NO = "me.Briteno.Bible_ADB1905_Tagalog_Audio.DAILY_VERSE_NO",
            KEY_PREFS_DAILY_VERSES_ID = "prefs_daily_verses_ids",
            DAILY_VERSE_TEXT = "me.Briteno.Bible_ADB1905_Tagalog_Audio.DAILY_VERSE_TEXT";

    /**
     * Both fields are set to the same verse by onReceive for each broadcast. Only message is read
     * when the notification is built.
     */
    public String message, verse;

    /**
     * Non-static, so each receiver instance holds its own copy. The value is always the simple
     * class name, "AlarmReceiver", and it is used only as the tag for the debug log call in
     * onReceive.
     */
    final String TAG = AlarmReceiver.class.getSimpleName();
    /**
     * One Random shared by every instance. java.util.Random is thread-safe, so concurrent
     * broadcasts cannot corrupt it; they only contend on its seed.
     */
    public static Random generador = new Random();

    /**
     * Each entry is the verse text, a blank line, the reference in parentheses, and a trailing
     * newline, so the reference is always the last line of the body. There are 103 entries and
     * each is picked with probability 1/103. Some verses are listed twice, for example (SANTIAGO
     * 2:26) and (1 CORINTO 13:13), so each of those comes up with 2/103. The array must never be
     * empty, because nextInt(0) throws IllegalArgumentException and onReceive would fail.
     */
    public static String[] verses = {
            "Ang Diyos ay ating kanlungan at kalakasan, isang handang saklolo sa kabagabagan. Kaya’t hindi tayo matatakot bagaman mabago ang lupa, bagaman ang mga bundok ay madulas sa puso ng dagat. \n\n(AWIT 46:1-2)\n",
            "Higit sa lahat, magkaroon kayo ng maningas na pag-ibig sa isa’t isa, sapagkat ang pag-ibig ay nagtatakip ng maraming kasalanan. Maging mapagpatulóy kayo sa isa’t isa nang walang bulung-bulungan. Kung paanong ang bawat isa ay tumanggap ng kaloob, ipaglingkod ito sa isa’t isa bilang mabubuting katiwala ng masaganang biyaya ng Diyos.\n\n(1 PEDRO 4:8-10)\n",
            "Sumagot si Jesus sa kanya, “Kung ang isang tao ay nagmamahal sa akin, ay kanyang tutuparin ang aking salita, at siya’y mamahalin ng aking Ama, at kami’y lalapit sa kanya, at kami’y gagawa ng tahanang kasama siya. Ang hindi nagmamahal sa akin ay hindi tumutupad ng aking mga salita, at ang salitang inyong narinig ay hindi akin, kundi sa Amang nagsugo sa akin.\n\n(JUAN 14:23-24)\n",
            "Ngunit maging tagatupad kayo ng salita, at hindi tagapakinig lamang, na dinadaya ninyo ang inyong mga sarili. Sapagkat kung ang sinuman ay tagapakinig ng salita at hindi tagatupad, siya ay katulad ng isang tao na tinitingnan ang kanyang likas na mukha sa salamin; sapagkat minamasdan niya ang kanyang sarili at umaalis, at agad niyang nalilimutan kung ano ang kanyang katulad.\n\n(SANTIAGO 1:22-24)\n",
            "Sapagkat sa biyaya kayo’y naligtas sa pamamagitan ng pananampalataya, at ito’y hindi sa pamamagitan ng inyong sarili, ito’y kaloob ng Diyos; hindi sa pamamagitan ng mga gawa, upang ang sinuman ay huwag magmalaki. Sapagkat tayo’y kanyang pinakamahusay na gawa, na nilalang kay Cristo Jesus para sa mabubuting gawa, na inihanda ng Diyos nang una pa upang siya nating lakaran.\n\n(EFESO 2:8-10)\n",
            "Ang pag-ibig ay matiisin at magandang-loob; ang pag-ibig ay hindi maiinggitin, o mapagmalaki o hambog; hindi magaspang ang kilos. Hindi nito ipinipilit ang sariling kagustuhan, hindi mayayamutin, hindi nagtatala ng mga pagkakamali. Hindi ito natutuwa sa masamang gawa, kundi natutuwa sa katotohanan.\n\n(1 CORINTO 13:4-6)\n",
            "huwag maging tamad sa pagsisikap, maging maalab sa espiritu, na naglilingkod sa Panginoon. Magalak kayo sa pag-asa, maging matiisin sa kapighatian, matiyaga sa pananalangin.\n\n(ROMA 12:11-12)\n",
            "Kapag ang mga lakad ng tao sa Panginoon ay kasiya-siya, kanyang pinagkakasundo maging ang mga kaaway niya.\n\n(KAWIKAAN 16:7)\n",
            "sapagkat kahit kilala nila ang Diyos, siya ay hindi nila niluwalhati bilang Diyos, ni pinasalamatan man, kundi naging walang kabuluhan sa kanilang mga pangangatuwiran at ang mga puso nilang walang katuturan ay nagdilim. Sa pag-aangking marurunong, sila’y naging mga hangal, at ipinagpalit nila ang kaluwalhatian ng Diyos na hindi nasisira sa mga imaheng kahawig ng tao na nasisira, at ng mga ibon, ng mga hayop na may apat na paa at ng mga gumagapang.\n\n(ROMA 1:21-23)\n",
            "Mapapalad ang mga nagugutom at nauuhaw sa katuwiran, sapagkat sila ay bubusugin. “Mapapalad ang mga mahabagin, sapagkat sila’y kahahabagan. “Mapapalad ang mga may malinis na puso, sapagkat makikita nila ang Diyos. “Mapapalad ang mga mapagpayapa, sapagkat sila ay tatawaging mga anak ng Diyos. “Mapapalad ang mga inuusig dahil sa katuwiran, sapagkat kanila ang kaharian ng langit.\n\n(MATEO 5:6-10)\n",
            "“Narinig ninyo na sinabi, ‘Huwag kang mangangalunya.’ Ngunit sinasabi ko sa inyo, na ang bawat tumitingin sa isang babae na may pagnanasa ay nagkasala na sa kanya ng pangangalunya sa kanyang puso.\n\n(MATEO 5:27-28)\n",
            "Sapagkat ang salita ng Diyos ay buháy, mabisa, at higit na matalas kaysa alin mang tabak na may dalawang talim, at tumatagos hanggang sa pinaghihiwalayan ng kaluluwa at espiritu, ng mga kasukasuan at ng utak sa buto, at may kakayahang kumilala ng mga pag-iisip at mga hangarin ng puso. At walang nilalang na nakukubli sa harapan niya, kundi ang lahat ng mga bagay ay hubad at hayag sa mga mata niya na ating pagsusulitan.\n\n(HEBREO 4:12-13)\n",
            "Isang bagong utos ang sa inyo’y ibinibigay ko, na kayo’y magmahalan sa isa’t isa. Kung paanong minahal ko kayo, magmahalan din kayo sa isa’t isa. Sa pamamagitan nito ay makikilala ng lahat ng mga tao na kayo ay aking mga alagad, kung kayo’y may pag-ibig sa isa’t isa.”\n\n(JUAN 13:34-35)\n",
            "May taong nagbibigay ng masagana at lalo pang yumayaman, may nagkakait ng dapat ibigay, ngunit naghihirap lamang. Ang taong mapagbigay ay payayamanin, at siyang nagdidilig ay didiligin din.\n\n(KAWIKAAN 11:24-25)\n",
            "Ang lumalakad na kasama ng matatalino ay magiging matalino rin, ngunit ang kasama ng mga hangal, kapahamakan ang daranasin. Ang kasawian ay humahabol sa mga makasalanan, ngunit ang matuwid ay ginagantimpalaan ng kasaganaan.\n\n(KAWIKAAN 13:20-21)\n",
            "Panghawakan nating matatag ang pagpapahayag ng ating pag-asa nang walang pag-aalinlangan, sapagkat siya na nangako ay tapat. At ating isaalang-alang kung papaano gigisingin ang isa’t isa sa pag-ibig at sa mabubuting gawa,\n\n(HEBREO 10:23-24)\n",
            "Tayo’y umiibig sapagkat siya ang unang umibig sa atin. Kung sinasabi ng sinuman, “Iniibig ko ang Diyos,” at napopoot sa kanyang kapatid, siya ay sinungaling; sapagkat ang hindi umiibig sa kanyang kapatid na kanyang nakikita, ay hindi maaaring umibig sa Diyos na hindi niya nakita.\n\n(1 JUAN 4:19-20)\n",
            "Purihin ang Diyos at Ama ng ating Panginoong Jesu-Cristo, ang Ama ng mga kaawaan at Diyos ng lahat ng kaaliwan; na umaaliw sa atin sa lahat ng ating kapighatian, upang maaliw natin ang nasa anumang kapighatian, sa pamamagitan ng kaaliwan na inialiw sa atin ng Diyos.\n\n(2 CORINTO 1:3-4)\n",
            "Ngayon ay nalalaman natin na anumang sinasabi ng kautusan, iyon ay sinasabi sa mga nasa ilalim ng kautusan; upang matahimik ang bawat bibig, at ang buong sanlibutan ay mapasailalim ng hatol ng Diyos. Sapagkat sa pamamagitan ng mga gawa ng kautusan ay “walang tao na ituturing na ganap sa paningin niya,” sapagkat sa pamamagitan ng kautusan ay ang pagkakilala ng kasalanan.\n\n(ROMA 3:19-20)\n",
            "yamang inyong nalalaman na ang pagsubok sa inyong pananampalataya ay nagbubunga ng pagtitiis. At inyong hayaan na malubos ng pagtitiis ang gawa nito, upang kayo’y maging sakdal at ganap, na walang anumang kakulangan.\n\n(SANTIAGO 1:3-4)\n",
            "“Mapapalad ang mga nagugutom at nauuhaw sa katuwiran, sapagkat sila ay bubusugin. “Mapapalad ang mga mahabagin, sapagkat sila’y kahahabagan. “Mapapalad ang mga may malinis na puso, sapagkat makikita nila ang Diyos. “Mapapalad ang mga mapagpayapa, sapagkat sila ay tatawaging mga anak ng Diyos. “Mapapalad ang mga inuusig dahil sa katuwiran, sapagkat kanila ang kaharian ng langit.\n\n(MATEO 5:6-10)\n",
            "At ito ang kanyang utos, na manampalataya tayo sa pangalan ng kanyang Anak na si Jesu-Cristo, at tayo’y mag-ibigan sa isa’t isa ayon sa ibinigay niyang utos sa atin. At ang tumutupad ng kanyang mga utos ay nananatili sa kanya, at siya sa kanya. At dito’y nakikilala natin na siya’y nananatili sa atin, sa pamamagitan ng Espiritu na kanyang ibinigay sa atin.\n\n(1 JUAN 3:23-24)\n",
            "Ang mabuting tao mula sa mabuting kayamanan ng kanyang puso ay nagbubunga ng kabutihan. At ang masamang tao mula sa masamang kayamanan ay nagbubunga ng kasamaan. Sapagkat mula sa kasaganaan ng puso ay nagsasalita ang kanyang bibig.\n\n(LUCAS 6:45)\n",
            "Huwag ninyong ibigin ang sanlibutan, ni ang mga bagay na nasa sanlibutan. Ang pag-ibig ng Ama ay wala sa sinumang umiibig sa sanlibutan. Sapagkat ang lahat na nasa sanlibutan, ang masamang pagnanasa ng laman, ang pagnanasa ng mga mata, at ang pagmamataas sa buhay, ay hindi mula sa Ama kundi sa sanlibutan.\n\n(1 JUAN 2:15-16)\n",
            "Darating ang matinding kahirapan sa buong mundo na susubok sa mga tao. Ngunit dahil sinunod ninyo ang utos ko na magtiis, ililigtas ko kayo sa panahong iyon. Malapit na akong dumating. Kaya ipagpatuloy ninyo ang mabubuti ninyong gawa upang hindi maagaw ng kahit sino ang gantimpalang inihanda para sa inyo.\n\n(Pahayag 3:10-11)\n",
            "Kung kayo nga’y muling binuhay na kasama ni Cristo, ay hanapin ninyo ang mga bagay na nasa itaas, na kinaroroonan ni Cristo, na nakaupo sa kanan ng Diyos. Ituon ninyo ang inyong pag-iisip sa mga bagay na nasa itaas, hindi sa mga bagay na nasa ibabaw ng lupa,\n\n(COLOSAS 3:1-2)\n",
            "Masikap ninyong ingatan ang mga utos ng Panginoon ninyong Diyos, at ang kanyang mga patotoo, at ang kanyang mga tuntunin na kanyang iniutos sa iyo.\n\n(DEUTERONOMIO 6:17)\n",
            "Sapagkat ang mga mata ng Panginoon ay nasa mga matuwid, at ang kanyang mga tainga ay bukas sa kanilang mga panalangin. Ngunit ang mukha ng Panginoon ay laban sa mga gumagawa ng masama.” At sino ang gagawa ng masama sa inyo kung kayo’y masigasig sa paggawa ng mabuti?\n\n(I PEDRO 3:12-13)\n",
            "Sapagkat mas mabuting magdusa dahil sa paggawa ng mabuti kung iyon ay kalooban ng Diyos, kaysa magdusa dahil sa paggawa ng masama. Sapagkat si Cristo man ay minsang nagdusa dahil sa mga kasalanan, ang isang matuwid dahil sa mga di-matuwid, upang kayo ay madala niya sa Diyos. Siya ay pinatay sa laman, ngunit binuhay sa espiritu;\n\n(1 PEDRO 3:17-18)\n",
            "“Mapapalad kayo kapag kayo ay nilalait, inuusig, at pinagsasabihan ng sari-saring kasamaan na pawang kasinungalingan dahil sa akin. “Magalak kayo at magsaya, sapagkat malaki ang gantimpala ninyo sa langit, sapagkat gayundin nila inusig ang mga propeta na nauna sa inyo.\n\n(MATEO 5:11-12)\n",
            "Magpakatino kayo, magbantay kayo. Ang diyablo na inyong kaaway ay tulad ng leong gumagala at umuungal, na humahanap ng kanyang malalapa. Siya’y labanan ninyo, maging matatag sa inyong pananampalataya, yamang inyong nalalaman na ang mga gayong hirap ay nararanasan ng inyong mga kapatid sa buong sanlibutan.\n\n(1 PEDRO 5:8-9)\n",
            "Kaya’t kayo’y magpakumbaba sa ilalim ng makapangyarihang kamay ng Diyos, upang kayo’y kanyang itaas sa takdang panahon. Ilagak ninyo sa kanya ang lahat ng inyong kabalisahan, sapagkat siya’y nagmamalasakit sa inyo.\n\n(1 PEDRO 5:6-7)\n",
            "At pagkatapos na kayo’y magdusa nang sandaling panahon, ang Diyos ng buong biyaya na sa inyo’y tumawag tungo sa kanyang walang hanggang kaluwalhatian kay Cristo, ay siya ring magpapanumbalik, magpapatibay, at magpapalakas sa inyo. Sumakanya nawa ang kapangyarihan magpakailanman. Amen.\n\n(1 PEDRO 5:10-11)\n",
            "Sapagkat hinubog mo ang aking mga nasa loob na bahagi, at sa bahay-bata ng aking ina ako’y iyong hinabi. Ako’y magpapasalamat sa iyo sapagkat ang pagkagawa sa akin ay kakilakilabot at kamanghamangha. Ang iyong mga gawa ay kahangahanga; at iyon ay nalalamang mabuti ng aking kaluluwa.\n\n(AWIT 139:13-14)\n",
            "Mamuhay kayo nang tulad sa taong malalaya, ngunit huwag ninyong gamitin ang kalayaan bilang balabal ng kasamaan, kundi bilang mga alipin ng Diyos. Igalang ninyo ang lahat ng mga tao. Ibigin ninyo ang kapatiran. Matakot kayo sa Diyos. Igalang ninyo ang hari.\n\n(1 PEDRO 2:16-17)\n",
            "Huwag kayong padaya: “Ang masasamang kasamahan ay sumisira ng magagandang ugali.” Magpakatino kayo at magkaroon ng matuwid na pag-iisip at huwag na kayong magkasala, sapagkat ang iba ay walang kaalaman tungkol sa Diyos. Sinasabi ko ito para sa inyong kahihiyan.\n\n(1 CORINTO 15:33-34)\n",
            "Ang bawat isa ay magbigay ayon sa ipinasiya ng kanyang puso, hindi mabigat sa kalooban, o dala ng pangangailangan, sapagkat iniibig ng Diyos ang nagbibigay na masaya. At kaya ng Diyos na pasaganain ang lahat ng biyaya sa inyo, upang sa pagkakaroon ninyo ng sapat sa lahat ng bagay ay palagi kayong sumagana sa bawat mabuting gawa.\n\n(2 CORINTO 9:7-8)\n",
            "At ito ang ibig kong sabihin: Ang naghahasik nang bahagya ay mag-aani rin nang bahagya, at ang naghahasik nang sagana ay mag-aani rin nang sagana. Ang bawat isa ay magbigay ayon sa ipinasiya ng kanyang puso, hindi mabigat sa kalooban, o dala ng pangangailangan, sapagkat iniibig ng Diyos ang nagbibigay na masaya.\n\n(2 CORINTO 9:6-7)\n",
            "Ngunit sinabi ng Panginoon kay Samuel, “Huwag mong tingnan ang kanyang mukha, o ang taas ng kanyang tindig sapagkat itinakuwil ko siya. Sapagkat hindi tumitingin ang Panginoon na gaya ng pagtingin ng tao. Ang tao ay tumitingin sa panlabas na anyo, ngunit ang Panginoon ay tumitingin sa puso.”\n\n(1 SAMUEL 16:7)\n",
            "Tayo’y huwag nang maging mga bata, na tinatangay-tangay ng mga alon at dinadala-dala ng bawat hangin ng aral, sa pamamagitan ng pandaraya ng mga tao, sa pamamagitan ng kanilang mga katusuhan sa paraang mapandaya. Kundi humahawak sa katotohanan na may pag-ibig, lumago tayong lahat sa kanya, na siyang ulo, samakatuwid ay si Cristo,\n\n(EFESO 4:14-15)\n",
            "Narito, napakabuti at napakaligaya kapag ang magkakapatid ay sama-samang namumuhay na nagkakaisa!\n\n(AWIT 133:1)\n",
            "Pagkatapos ay lumapit si Pedro at sinabi sa kanya, “Panginoon, makailang ulit magkakasala ang aking kapatid laban sa akin at siya’y aking patatawarin? Hanggang sa makapito ba?” Sinabi ni Jesus sa kanya, “Hindi ko sinasabi sa iyo, hanggang sa makapito, kundi, hanggang sa makapitumpung pito.\n\n(MATEO 18:21-22)\n",
            "Mga minamahal, huwag ninyong paniwalaan ang bawat espiritu, kundi inyong subukin ang mga espiritu, kung sila’y sa Diyos, sapagkat maraming lumitaw na mga bulaang propeta sa sanlibutan.\n\n(1 JUAN 4:1)\n",
            "“Pumarito kayo ngayon, at tayo’y mangatuwiran sa isa’t isa, sabi ng Panginoon: bagaman ang inyong mga kasalanan ay tulad ng matingkad na pula, ang mga ito’y magiging mapuputi na parang niyebe; bagaman ito’y mapulang-mapula, ang mga ito’y magiging parang balahibo ng tupa. Kung kayo’y sasang-ayon at magiging masunurin, kayo’y kakain ng mabubuting bagay ng lupain;\n\n(ISAIAS 1:18-19)\n",
            "“Walang Diyos,” sinasabi ng pusong hangal. Sila’y masasama at gumagawa ng kasamaang karumaldumal, wala isa mang gumagawa ng mabuti. Ang Diyos ay tumutunghay mula sa langit sa mga anak ng mga tao, upang tingnan kung may sinumang matalino, na naghahanap sa Diyos.\n\n(AWIT 53:1-2)\n",
            "Sapagkat kung paanong ang katawan na walang espiritu ay patay, gayundin naman ang pananampalataya na walang mga gawa ay patay.\n\n(SANTIAGO 2:26)\n",
            "Mga munting anak, huwag tayong umibig sa salita, ni sa dila kundi sa gawa at sa katotohanan. Dito natin makikilala na tayo’y mula sa katotohanan, at magkakaroon ng kapanatagan ang ating mga puso sa harapan niya, tuwing hahatulan tayo ng ating puso; sapagkat ang Diyos ay higit na dakila kaysa ating puso, at nalalaman niya ang lahat ng mga bagay.\n\n(1 JUAN 3:18-20)\n",
            "Magmatyag kayo, manindigan kayong matibay sa pananampalataya, magpakalalaki kayo, magpakatatag kayo. Lahat ng inyong ginagawa ay gawin ninyo sa pag-ibig.\n\n(1 CORINTO 16:13-14)\n",
            "Ang aking laman at ang aking puso ay maaaring manghina, ngunit ang Diyos ang lakas ng aking puso at bahagi ko magpakailanman.\n\n(AWIT 73:26)\n",
            "Walang tuksong dumating sa inyo na hindi karaniwan sa tao, subalit tapat ang Diyos, na hindi niya ipahihintulot na kayo’y tuksuhin nang higit sa inyong makakaya; kundi kalakip din ng tukso ay naglalaan ng pag-iwas upang ito’y inyong makayang tiisin. Kaya, mga minamahal ko, lumayo kayo sa pagsamba sa diyus-diyosan.\n\n(1 CORINTO 10:13-14)\n",
            "Ang nag-iingat ng kanyang dila at bibig, ay nag-iingat ng kanyang sarili mula sa ligalig. Ang palalo at mapagmataas na tao, “manlilibak” ang kanyang pangalan, siya’y gumagawa na may palalong kahambugan. Ang pagnanasa ng tamad ang sa kanya’y pumapatay, sapagkat ayaw magpagal ng kanyang mga kamay.\n\n(KAWIKAAN 21:23-25)\n",
            "Mga kapatid, huwag kayong magsalita ng masama laban sa isa’t isa. Ang nagsasalita laban sa kapatid, o humahatol sa kanyang kapatid ay nagsasalita ng masama laban sa kautusan, at humahatol sa kautusan. Ngunit kung ikaw ay humahatol sa kautusan, hindi ka na tagatupad ng kautusan, kundi isang hukom.\n\n(SANTIAGO 4:11)\n",
            "Mga minamahal, kung tayo’y inibig ng Diyos nang gayon, nararapat na mag-ibigan din naman tayo sa isa’t isa.\n\n(1 JUAN 4:11)\n",
            "Mga kapatid ko, kung ang sinuman sa inyo ay naliligaw mula sa katotohanan, at siya’y pinapanumbalik ng sinuman, dapat niyang malaman na ang nagpapanumbalik sa isang makasalanan mula sa pagkaligaw sa kanyang landas ay magliligtas ng kaluluwa mula sa kamatayan, at magtatakip ng napakaraming kasalanan.\n\n(SANTIAGO 5:19-20)\n",
            "Kaya, maging matiyaga kayo, mga kapatid, hanggang sa pagdating ng Panginoon. Hinihintay ng magsasaka ang mahalagang bunga ng lupa, na siya’y nagtitiis para dito hanggang sa ito ay tumanggap ng una at huling ulan.\n\n(SANTIAGO 5:7)\n",
            "Unawain ninyo ito, minamahal kong mga kapatid: ang bawat tao ay dapat na maging mabilis sa pakikinig, marahan sa pagsasalita, mabagal sa pagkagalit; sapagkat ang galit ng tao ay hindi gumagawa ng katuwiran ng Diyos.\n\n(SANTIAGO 1:19-20)\n",
            "Huwag sabihin ng sinuman kapag siya’y tinutukso, “Ako’y tinutukso ng Diyos,” sapagkat ang Diyos ay hindi natutukso ng masasama, at hindi rin siya nanunukso sa sinuman. Ngunit ang bawat tao ay natutukso ng sarili niyang pagnanasa, kapag siya ay nahila at naakit nito; at kapag ang pagnanasang iyon ay naipaglihi, ito ay nanganganak ng kasalanan, at ang kasalanan kapag malaki na ay nagbubunga ng kamatayan.\n\n(SANTIAGO 1:13-15)\n",
            "Ngunit kung ang sinuman sa inyo ay nagkukulang ng karunungan, humingi siya sa Diyos na nagbibigay nang sagana sa lahat at hindi nanunumbat, at iyon ay ibibigay sa kanya. Ngunit humingi siyang may pananampalataya na walang pag-aalinlangan, sapagkat ang nag-aalinlangan ay katulad ng alon sa dagat na hinihipan at ipinapadpad ng hangin. Sapagkat ang taong iyon ay hindi dapat mag-akala na siya’y tatanggap ng anumang bagay mula sa Panginoon.\n\n(SANTIAGO 1:5-7)\n",
            "Mga kapatid ko, ituring ninyong buong kagalakan kapag kayo’y nahaharap sa sari-saring pagsubok, yamang inyong nalalaman na ang pagsubok sa inyong pananampalataya ay nagbubunga ng pagtitiis.\n\n(SANTIAGO 1:2-3)\n",
            "At ito ang kahatulan, na naparito ang ilaw sa sanlibutan, at inibig pa ng mga tao ang kadiliman kaysa ilaw sapagkat ang kanilang mga gawa ay masasama. Sapagkat ang bawat isa na gumagawa ng masama ay napopoot sa ilaw, at hindi lumalapit sa ilaw, upang ang kanyang mga gawa ay huwag malantad.\n\n(JUAN 3:19-20)\n",
            "Sapagkat hindi sinugo ng Diyos ang Anak sa sanlibutan upang hatulan ang sanlibutan, kundi upang ang sanlibutan ay maligtas sa pamamagitan niya. Ang sumasampalataya sa kanya ay hindi hinahatulan; ngunit ang hindi sumasampalataya ay hinatulan na, sapagkat hindi siya sumampalataya sa pangalan ng tanging Anak ng Diyos.\n\n(JUAN 3:17-18)\n",
            "At kung mayroon akong kaloob ng propesiya, at nauunawaan ko ang lahat ng mga hiwaga at ang lahat ng mga kaalaman, at kung mayroon akong buong pananampalataya, upang mapalipat ko ang mga bundok, ngunit wala akong pag-ibig, ako ay walang kabuluhan.\n\n(1 CORINTO 13:2)\n",
            "Lahat ng pait, galit, poot, pag-aaway, at paninirang-puri ay inyong alisin, pati lahat ng kasamaan, at maging mabait kayo sa isa’t isa, mga mahabagin, nagpapatawad sa isa’t isa, gaya ng pagpapatawad sa inyo ng Diyos kay Cristo.\n\n(EFESO 4:31-32)\n",
            "Masdan ninyo kung anong uri ng pag-ibig ang ipinagkaloob sa atin ng Ama, upang tayo’y matawag na mga anak ng Diyos; at tayo’y gayon nga. Dahil dito’y hindi tayo nakikilala ng sanlibutan, sapagkat siya’y hindi nakilala nito.\n\n(I JUAN 3:1)\n",
            "Muling nagsalita sa kanila si Jesus, “Ako ang ilaw ng sanlibutan. Ang sumusunod sa akin ay hindi kailanman lalakad sa kadiliman, kundi magkakaroon ng ilaw ng buhay.”\n\n(JUAN 8:12)\n",
            "Tiyakin ninyo na ang sinuman ay huwag gumanti ng masama sa masama, kundi lagi ninyong naisin ang mabuti para sa isa’t isa at sa lahat. Magalak kayong lagi. Manalangin kayong walang patid.\n\n(1 TESALONICA 5:15-17)\n",
            "Dapat din kayong maging handa, sapagkat ang Anak ng Tao ay darating sa oras na hindi ninyo inaasahan.”\n\n(LUCAS 12:40)\n",
            "Sa pananampalataya ay nauunawaan natin na ang mga sanlibutan ay nilikha sa pamamagitan ng salita ng Diyos, anupa’t ang mga bagay na nakikita ay nagmula sa mga bagay na hindi nakikita.\n\n(HEBREO 11:3)\n",
            "At huwag tayong manghinawa sa paggawa ng mabuti, sapagkat sa takdang panahon ay mag-aani tayo, kung hindi tayo manlulupaypay. Kaya’t habang may pagkakataon, gumawa tayo ng mabuti sa lahat, lalung-lalo na sa mga kabilang sa sambahayan ng pananampalataya.\n\n(GALACIA 6:9-10)\n",
            "At kung walang pananampalataya ay hindi maaaring kalugdan ng Diyos, sapagkat ang sinumang lumalapit sa kanya ay dapat sumampalatayang may Diyos at siya ang tagapagbigay-gantimpala sa mga masigasig na humahanap sa kanya.\n\n(HEBREO 11:6)\n",
            "Ang mga utos na, “Huwag kang mangangalunya; Huwag kang papatay; Huwag kang magnanakaw; Huwag kang mag-iimbot;” at kung mayroon pang ibang utos, ay nauuwi sa salitang ito, “Ibigin mo ang iyong kapwa na gaya ng iyong sarili.”\n\n(ROMA 13:9)\n",
            "at ang isa sa inyo ay magsabi sa kanila, “Humayo kayong payapa, magpainit kayo at magpakabusog,” subalit hindi ninyo sila binibigyan ng mga bagay na kailangan ng katawan; anong pakinabang niyon? Kaya’t ang pananampalataya na nag-iisa, kung ito ay walang mga gawa ay patay.\n\n(SANTIAGO 2:16-17)\n",
            "Ilagak ninyo sa kanya ang lahat ng inyong kabalisahan, sapagkat siya’y nagmamalasakit sa inyo.\n\n(1 PEDRO 5:7)\n",
            "Sapagkat sa biyaya kayo’y naligtas sa pamamagitan ng pananampalataya, at ito’y hindi sa pamamagitan ng inyong sarili, ito’y kaloob ng Diyos; hindi sa pamamagitan ng mga gawa, upang ang sinuman ay huwag magmalaki.\n\n(EFESO 2:8-9)\n",
            "Sapagkat kung paanong ang katawan na walang espiritu ay patay, gayundin naman ang pananampalataya na walang mga gawa ay patay.\n\n(SANTIAGO 2:26)\n",
            "Nakikita mo na ang pananampalataya ay gumagawang kalakip ng kanyang mga gawa, at ang pananampalataya ay naging ganap sa pamamagitan ng mga gawa.\n\n(SANTIAGO 2:22)\n",
            "Iniligtas niya tayo sa kapangyarihan ng kadiliman at inilipat tayo sa kaharian ng kanyang minamahal na Anak,\n\n(COLOSAS 1:13)\n",
            "At ngayon ay nananatili ang tatlong ito: ang pananampalataya, pag-asa, at pag-ibig, ngunit ang pinakadakila sa mga ito ay ang pag-ibig.\n\n(1 CORINTO 13:13)\n",
            "Pagpalain ka nawa ng Panginoon at ingatan ka. Paliwanagin nawa ng Panginoon ang kanyang mukha sa iyo, at mahabag sa iyo. Ilingap nawa ng Panginoon ang kanyang mukha sa iyo, at bigyan ka ng kapayapaan.\n\n(BILANG 6:24-26)\n",
            "Ang bawat mabuting kaloob at ang bawat sakdal na kaloob ay pawang buhat sa itaas, na nanggagaling sa Ama ng mga ilaw, na sa kanya ay walang pag-iiba, o anino man ng pagbabago.\n\n(SANTIAGO 1:17)\n",
            "O magpasalamat kayo sa Panginoon sapagkat siya’y mabuti; sapagkat ang kanyang tapat na pag-ibig ay nananatili magpakailanman.\n\n(1 CRONICA 16:34)\n",
            "Ang Panginoon ang aking lakas at aking kalasag; sa kanya ang aking puso ay nagtitiwala, kaya’t ako’y natutulungan, at ang aking puso ay nagagalak, at sa pamamagitan ng aking awit ako sa kanya’y nagpapasalamat.\n\n(AWIT 28:7)\n",
            "“Akong Panginoon ay sumisiyasat ng pag-iisip, at sumusubok ng puso, upang ibigay sa lahat ang ayon sa kanilang mga lakad, ayon sa bunga ng kanyang mga gawa.”\n\n(JEREMIAS 17:10)\n",
            "sasabihin ko sa Panginoon, “Aking muog at aking kanlungan, aking Diyos na siya kong pinagtitiwalaan.”\n\n(AWIT 91:2)\n",
            "At ngayon ay nananatili ang tatlong ito: ang pananampalataya, pag-asa, at pag-ibig, ngunit ang pinakadakila sa mga ito ay ang pag-ibig.\n\n(1 CORINTO 13:13)\n",
            "Huwag ninyong tularan ang sanlibutang ito; kundi magbago kayo sa pamamagitan ng pagbabago ng inyong pag-iisip, upang mapatunayan ninyo kung alin ang mabuti, kasiya-siya, at lubos na kalooban ng Diyos.\n\n(ROMA 12:2)\n",
            "Ngayon, ang Panginoon ay siyang Espiritu, at kung saan naroroon ang Espiritu ng Panginoon, mayroong kalayaan.\n\n(2 CORINTO 3:17)\n",
            "Mga minamahal, mag-ibigan tayo sa isa’t isa, sapagkat ang pag-ibig ay sa Diyos at ang bawat umiibig ay ipinanganak ng Diyos at nakakakilala sa Diyos.\n\n(1 JUAN 4:7)\n",
            "“Walang banal na gaya ng Panginoon; sapagkat walang iba maliban sa iyo, walang batong gaya ng aming Diyos.\n\n(1 SAMUEL 2:2)\n",
            "Sa lahat ng bagay ay ipinakita ko sa inyo na sa ganitong paggawa ay dapat tulungan ang mahihina, at alalahanin ang mga salita ng Panginoong Jesus, na siya mismo ang nagsabi, ‘Higit na mapalad ang magbigay kaysa tumanggap.’”\n\n(GAWA 20:35)\n",
            "Siyasatin ninyo ang inyong mga sarili kung kayo’y nasa pananampalataya; subukin ninyo ang inyong mga sarili. Hindi ba ninyo nalalaman na si Jesu-Cristo ay nasa inyo? malibang kayo’y nabigo sa pagsubok.\n\n(2 CORINTO 13:5)\n",
            "Ngunit ang nag-aalinlangan ay hinahatulan kung kumakain, sapagkat hindi batay sa pananampalataya; at ang anumang hindi batay sa pananampalataya ay kasalanan.\n\n(ROMA 14:23)\n",
            "“Subalit sinasabi ko sa inyo na mga nakikinig, Ibigin ninyo ang inyong mga kaaway, gawan ninyo ng mabuti ang mga napopoot sa inyo, pagpalain ninyo ang mga sumusumpa sa inyo at ipanalangin ninyo ang mga umaapi sa inyo.\n\n(LUCAS 6:27-28)\n",
            "Ipinakita niya sa iyo, O tao, kung ano ang mabuti. At ano ang itinatakda ng Panginoon sa iyo, kundi ang gumawa na may katarungan, at umibig sa kaawaan, at lumakad na may kapakumbabaan na kasama ng iyong Diyos?\n\n(MIKAS 6:8)\n",
            "Ngunit humingi siyang may pananampalataya na walang pag-aalinlangan, sapagkat ang nag-aalinlangan ay katulad ng alon sa dagat na hinihipan at ipinapadpad ng hangin. Sapagkat ang taong iyon ay hindi dapat mag-akala na siya’y tatanggap ng anumang bagay mula sa Panginoon.\n\n(SANTIAGO 1:6-7)\n",
            "Sapagkat ang salita ng Diyos ay buháy, mabisa, at higit na matalas kaysa alin mang tabak na may dalawang talim, at tumatagos hanggang sa pinaghihiwalayan ng kaluluwa at espiritu, ng mga kasukasuan at ng utak sa buto, at may kakayahang kumilala ng mga pag-iisip at mga hangarin ng puso.\n\n(HEBREO 4:12)\n",
            "Ngayon, sa kanya na makakagawa ng higit na sagana kaysa lahat ng ating hinihingi o iniisip, ayon sa kapangyarihang gumagawa sa atin,\n\n(EFESO 3:20)\n",
            "Ang damo ay natutuyo, ang bulaklak ay nalalanta; ngunit ang salita ng ating Diyos ay mamamalagi magpakailanman.\n\n(ISAIAS 40:8)\n",
            "Ilawan sa aking mga paa ang salita mo, at liwanag sa landas ko.\n\n(AWIT 119:105)\n",
            "Sumagot si Jesus at sinabi sa kanila, “Mag-ingat kayo na huwag kayong mailigaw ng sinuman. Sapagkat marami ang darating sa aking pangalan, na nagsasabi, ‘Ako ang Cristo’ at ililigaw nila ang marami.\n\n(MATEO 24:4-5)\n",
            "Ngunit unawain mo ito, na sa mga huling araw ay darating ang mga panahon ng kapighatian. Sapagkat ang mga tao’y magiging maibigin sa kanilang sarili, maibigin sa salapi, mayayabang, mga mapagmalaki, mapanlait, suwail sa mga magulang, mga Walang utang na loob, walang kabanalan,\n\n(2 TIMOTEO 3:1-2)\n",
            "Ang kautusan ng Panginoon ay sakdal, na nagpapanauli ng kaluluwa; ang patotoo ng Panginoon ay tiyak, na nagpapatalino sa kulang sa kaalaman.\n\n(AWIT 19:7)\n",
            "Bakit ka nanlulumo, O kaluluwa ko? At bakit ka nababagabag sa loob ko? Umasa ka sa Diyos; sapagkat siya’y muling pupurihin ko, ang tulong sa aking harapan, at Diyos ko.\n\n(AWIT 42:11)\n"};


    /**
     * Does all of its work synchronously on the thread that delivers the broadcast, with no
     * goAsync or background hand-off. The steps run in this order: check the action, pick a verse,
     * build the strings, build the activity intent and its back stack, create the PendingIntent,
     * ensure the channel exists, build the notification and post it. Nothing is returned or stored
     * beyond the message and verse fields and the posted notification. An intent with any other
     * action leaves the fields unchanged.
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        // The two literals are joined at compile time into one constant, so the sender must use
        // exactly that full action string. A broadcast with the right extras but a different
        // action, such as one that differs only in letter case, falls through and posts nothing.
        if (intent.getAction()
                .equals("me.Briteno.Bible_ADB1905_Tagalog_Audio" + ".DISPLAY_NOTIFICATION")) {
            // Logged at debug level with the full action string, so in logcat each accepted
            // broadcast appears once under the class-name tag. Rejected actions are not logged.
            Log.d(TAG, "Broadcast received with action " + intent.getAction());

            // Picks an index in [0, length), then assigns the same string to verse and message.
            message = verse = verses[generador.nextInt(verses.length)];

            // The body shown in the notification. It is a leading emoji, the verse, one extra
            // newline, a second emoji, and a download line. Each verse already ends with "\n", so
            // the added "\n" leaves a blank line between the reference and the download line. For
            // example, an entry "...bahagi ko magpakailanman.\n\n(AWIT 73:26)\n" becomes the first
            // emoji followed by that text, then "\n", then the second emoji and "Download Bibles:
            // ...". The emoji are written as UTF-16 surrogate-pair escapes.
            String feedback = "\uD83D\uDC96 " + message + "\n" + "\uD83C\uDF81 " + "Download Bibles: https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID";

            // For notification title

            String notificationTitle = "\uD83C\uDF1F Verse of the day \uD83C\uDF1F";


            // Verse text passed on for sharing
            String notificationShare = message;

            // An explicit intent, so the PendingIntent built from it can start only
            // DailyVerseActivity, regardless of any intent filters on other components.
            Intent mainIntent = new Intent(context, DailyVerseActivity.class);

            // "ShareVerse" is stored with the same string as its value. A receiver of the intent
            // can test for the key's presence, or compare the value, to see that it was launched
            // from this notification.
            mainIntent.putExtra("ShareVerse", "ShareVerse");
            // notificationShare is the bare verse string: no emoji and no download line, only the
            // text, the blank line and the parenthesised reference. The emoji-decorated feedback
            // travels separately under DAILY_VERSE_NO.
            mainIntent.putExtra("notificationShare", notificationShare);
            // The same title string is also used for the notification's content title and ticker,
            // so the activity receives exactly what the user saw in the heading.
            mainIntent.putExtra("notificationTitle", notificationTitle);

            // A separate Bundle for the two prefixed keys. Their values are copied into the intent
            // by putExtras below.
            Bundle bundle = new Bundle();
            // The full decorated body, including the download line, is stored under
            // DAILY_VERSE_NO. The name of that constant does not describe this content, so readers
            // of the extra should rely on the key, not its name.
            bundle.putString(DAILY_VERSE_NO, feedback);
            // A fixed label, not a verse, is stored under DAILY_VERSE_TEXT. The verse text itself
            // is only under notificationShare and, in decorated form, under DAILY_VERSE_NO.
            bundle.putString(DAILY_VERSE_TEXT, "Share Verse of the day");
            // putExtras merges the bundle into the intent's existing extras. None of its keys
            // match the three putExtra keys above, so all five extras survive together. A bundle
            // key equal to an earlier one would replace that earlier value.
            mainIntent.putExtras(bundle);


            // The stack builder object will contain an artificial back stack for the
            // started Activity.
            // This ensures that navigating backward from the Activity leads out of
            // your app to the Home screen.
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);


            // Starting an activity from a notification with a plain PendingIntent gives it no back
            // stack. The builder instead collects the parent chain declared for DailyVerseActivity
            // in the manifest, and then this intent, into one task.
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);

            // Adds the back stack for the Intent (but not the Intent itself)
            stackBuilder.addParentStack(DailyVerseActivity.class);

            // Adds the Intent that starts the Activity to the top of the stack
            stackBuilder.addNextIntent(mainIntent);


            // getSystemService can in principle return null here. Both later uses are therefore
            // guarded: the channel setup and the final notify are skipped when it is null, and the
            // method then finishes without showing anything.
            NotificationManager notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // FLAG_CANCEL_CURRENT cancels any existing PendingIntent that matches this request
            // code and intent before creating a new one. Without it, an existing match would be
            // returned with the extras of an earlier broadcast. A tap would then open the activity
            // with yesterday's verse while the notification shows today's. The request code only
            // needs to stay the same between calls for the cancel-and-replace to apply.
            PendingIntent resultPendingIntent =
                    stackBuilder.getPendingIntent(
                            99881,
                            PendingIntent.FLAG_CANCEL_CURRENT);

            // The channel id passed here must equal the id of the channel created below. On
            // Android 8.0 and later, a notification that names a channel which does not exist is
            // not displayed. The builder can be created before the channel, because the channel is
            // only looked up when notify is called.
            NotificationCompat.Builder mBuilder =
                    new NotificationCompat.Builder(context, "daily_verses");
            // The system's default notification sound URI. It is applied through setSound, which
            // affects only devices below Android 8.0. From 8.0 on, the sound comes from the
            // channel settings instead.
            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            // NotificationChannel and createNotificationChannel exist only from API 26 (Android
            // 8.0). Older devices skip this block and use the builder's own sound, colour and
            // auto-cancel settings. The null check guards the manager lookup above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManager != null) {
                // High importance lets the channel make sound and show heads-up notifications.
                // Once the channel exists, its importance is fixed by the system and later values
                // passed by code are ignored. Only the user, or deleting and recreating the
                // channel under a new id, can change it.
                int importance = NotificationManager.IMPORTANCE_HIGH;
                // This runs on every broadcast. Creating a channel whose id already exists does
                // not create a second channel or reset the user's settings; at most it updates the
                // name and description. The visible name comes from the daily_verses string
                // resource, so it follows the device locale.
                NotificationChannel notificationChannel = new NotificationChannel("daily_verses", context
                        .getString(R.string.daily_verses), importance);
                // The description shown in the system's channel settings screen. It comes from the
                // daily_verses_pref string resource.
                notificationChannel.setDescription(context.getString(R.string.daily_verses_pref));
                // Asks for the notification light for this channel. Whether anything lights up
                // depends on the device having an LED, and on the user not having turned lights
                // off for the channel.
                notificationChannel.enableLights(true);
                // Red is only the requested light colour. Devices that cannot show that colour may
                // use another one or none.
                notificationChannel.setLightColor(Color.RED);
                // Must run before notify below. On a first run on Android 8.0 or later, the
                // channel does not exist until this call, and a notification posted first would
                // not be shown.
                notificationManager.createNotificationChannel(notificationChannel);
            }
            // setAutoCancel removes the notification when the user taps it.
            mBuilder.setContentTitle(notificationTitle)
                    .setContentText(feedback)
                    .setSmallIcon(R.drawable.bible)
                    .setTicker(notificationTitle)
                    .setColor(ContextCompat.getColor(context, R.color.blue_grey_50))
                    .setSound(alarmSound)
                    .setAutoCancel(true)
                    .setContentIntent(resultPendingIntent);

            // Snapshots everything set on the builder into an immutable Notification, including
            // the content intent that holds this broadcast's PendingIntent.
            Notification notification = mBuilder.build();
            // The manager is null-checked again because the earlier check was combined with the
            // API-level test. On devices below 8.0 this is the only guard before notify.
            if (notificationManager != null) {
                // The id is the same on every broadcast, so at most one of these notifications is
                // shown at a time. A new broadcast replaces the previous verse in place instead of
                // adding a second entry. After the user taps it, auto-cancel removes it until the
                // next broadcast.
                notificationManager.notify(99882, notification);
            }

        }
    }

}
