/*
 * Checks dues totals in memory and that a MembershipList stored through the "part1" persistence
 * unit reads back intact.
 */
package part1;

import static org.junit.Assert.assertEquals;

import javax.persistence.EntityManager;
import javax.persistence.Persistence;

import org.junit.Test;

public class MembershipTest {

	/**
	 * Builds an Associate with one Dues per given amount; no amounts gives an empty dues list.
	 */
	private static Associate associate(double... amounts) {
		Associate a = new Associate();
		for (double amount : amounts) {
			Dues d = new Dues();
			d.setAmount(amount);
			a.getDuesList().add(d);
		}
		return a;
	}

	@Test
	public void associateTotalsItsDues() {
		assertEquals(35.5, associate(10, 25.5).calculateTotalDues(), 0);
		assertEquals(0, associate().calculateTotalDues(), 0);
	}

	@Test
	public void listTotalsDuesOfAllAssociates() {
		MembershipList list = new MembershipList();
		list.getAssociateList().add(associate(10, 20));
		list.getAssociateList().add(associate(5));
		// Expected 35 is (10 + 20) + 5.
		assertEquals(35, list.calculateTotalDues(), 0);
	}

	@Test
	public void listIsStoredAndReadBack() {
		Associate a = associate(10, 20);
		MembershipList list = new MembershipList();
		list.setListName("Gold");
		list.getAssociateList().add(a);
		// Links both sides so the read-back can walk list to associate and back.
		a.getMembershipList().add(list);
		EntityManager em = Persistence.createEntityManagerFactory("part1").createEntityManager();
		em.getTransaction().begin();
		a.getDuesList().forEach(em::persist);
		em.persist(a);
		em.persist(list);
		em.getTransaction().commit();
		// Detaches everything so find reads from the database, not the in-memory list.
		em.clear();
		MembershipList found = em.find(MembershipList.class, list.getListID());
		assertEquals("Gold", found.getListName());
		assertEquals(30, found.calculateTotalDues(), 0);
		// Checks the two-way link survived storage.
		assertEquals("Gold", found.getAssociateList().iterator().next().getMembershipList().iterator().next().getListName());
	}

}
